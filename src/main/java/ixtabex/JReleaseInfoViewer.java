/*
 * Creates a ReleaseInfo of the given subclass through its no-argument constructor and joins its
 * eleven values into one multi-line text. That text is either printed to standard output or shown
 * in a modal information dialog titled with project and version.
 */
package ixtabex;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/** Shows a ReleaseInfo's values as text or in a dialog. */
public class JReleaseInfoViewer {

    private ReleaseInfo info;

    public JReleaseInfoViewer(Class<? extends ReleaseInfo> type) throws Exception {
        // Any reflection failure, such as a missing or inaccessible no-argument constructor,
        // propagates to the caller.
        info = type.getDeclaredConstructor().newInstance();
    }

    private String text() {
        return "Project: " + info.getProject() + "\nVersion: " + info.getVersion()
                + "\nBuild number: " + info.getBuildNumber() + "\nBuild revision: " + info.getBuildRevision()
                + "\nBuild date: " + info.getBuildDate() + "\nBuild time stamp: " + info.getBuildTimeStamp()
                + "\nBuild host: " + info.getBuildHost() + "\nCompany: " + info.getCompany()
                + "\nCopyright: " + info.getCopyright() + "\nMail: " + info.getMail()
                + "\nHome: " + info.getHome();
    }

    public void showText() {
        System.out.println(text());
    }

    public void showInfo() {
        JDialog dialog = new JOptionPane(text(), JOptionPane.INFORMATION_MESSAGE)
                .createDialog(info.getProject() + " " + info.getVersion());
        // The dialog from createDialog is modal, so setVisible blocks until it is closed, and
        // dispose runs only afterwards.
        dialog.setVisible(true);
        dialog.dispose();
    }
}
