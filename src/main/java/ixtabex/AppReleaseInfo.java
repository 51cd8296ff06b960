/*
 * Supplies fixed release metadata by overriding each ReleaseInfo getter to return a private static
 * field. Nothing assigns these fields after class initialisation, so every instance reports the
 * same values. The main method shows this metadata through a JReleaseInfoViewer built from this
 * class, as text or as the default info view.
 */
package ixtabex;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

    /**
     * The build date is stored as milliseconds since the epoch, and getBuildDate returns this one
     * shared Date object on every call.
     */
    private static Date buildDate = new Date(1626881819099l);
    @Override
    public Date getBuildDate() {
        return buildDate;
    }

    private static String project = "IxtaBex";
    @Override
    public String getProject() {
        return project;
    }

    private static String buildTimeStamp = "20210721-1736";
    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String copyright = "Acme Medical GmbH.";
    @Override
    public String getCopyright() {
        return copyright;
    }

    private static String mail = "office@vendor.example";
    @Override
    public String getMail() {
        return mail;
    }

    private static String version = "TS-3.2.0";
    @Override
    public String getVersion() {
        return version;
    }

    private static String buildRevision = "0";
    @Override
    public String getBuildRevision() {
        return buildRevision;
    }

    private static String company = "Acme Medical GmbH.";
    @Override
    public String getCompany() {
        return company;
    }

    private static String buildHost = "jenkins 10.10.8.68";
    @Override
    public String getBuildHost() {
        return buildHost;
    }

    private static String buildNumber = "1171";
    @Override
    public String getBuildNumber() {
        return buildNumber;
    }

    private static String home = "http://www.vendor.example";
    @Override
    public String getHome() {
        return home;
    }

    public static void main(String[] args) throws Exception {

        // Only an exact first argument of -t selects text output. Testing the length first keeps
        // an empty array from throwing, and any other argument falls through to showInfo.
        if(args.length != 0 && args[0].equals("-t")) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }

}
