package wrapper;

// authentication handshake - a handshake for
// authentication must conform to this interface
public interface Handshake {
}
