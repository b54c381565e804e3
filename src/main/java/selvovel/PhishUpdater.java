package selvovel;

// PhishUpdater downloads new DB updates.
public interface PhishUpdater {
    // downloadLatest downloads the latest DB update.
    void downloadLatest() throws Exception;

    // getLatestRevision returns the latest DB revision from the update servers.
    long getLatestRevision() throws Exception;
}
