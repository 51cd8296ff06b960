/*
 * Runs AppReleaseInfo.main in its two modes and checks what reaches the user. With -t, standard
 * output is captured in a buffer. With no arguments, a Swing timer finds the showing dialog,
 * records its title and message, and closes it so main can return.
 */
package ixtabex;

import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;
import org.junit.Test;

public class AppReleaseInfoTest {

    private String shown;

    @Test(timeout = 30000)
    public void textOptionPrintsValues() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        AppReleaseInfo.main(new String[] {"-t"});
        System.setOut(out);
        assertTrue(buffer.toString().contains("Version: TS-3.2.0\nBuild number: 1171"));
    }

    @Test(timeout = 30000)
    public void noArgumentShowsDialogUntilClosed() throws Exception {
        Timer closer = new Timer(100, event -> {
            for (Window window : Window.getWindows()) {
                if (window.isShowing()) {
                    // Assumes every showing window is a JDialog whose first content component is
                    // the JOptionPane; setting the pane's value closes the dialog and unblocks
                    // main.
                    JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
                    shown = ((JDialog) window).getTitle() + "\n" + pane.getMessage();
                    pane.setValue(JOptionPane.OK_OPTION);
                }
            }
        });
        closer.start();
        AppReleaseInfo.main(new String[0]);
        closer.stop();
        assertTrue(shown.startsWith("IxtaBex TS-3.2.0\nProject: IxtaBex"));
    }
}
