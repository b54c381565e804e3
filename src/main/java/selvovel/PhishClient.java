package selvovel;

// PhishClient is a client to query the phishing blocklist.
public interface PhishClient {
    // close closes the client.
    void close() throws Exception;

    // contains checks whether the given digest exists in the DB.
    boolean contains(String digest) throws Exception;

    // containsUrl checks whether the hash of the given url exists in the DB.
    boolean containsUrl(String url) throws Exception;

    // revision returns the loaded DB revision.
    long revision();
}
