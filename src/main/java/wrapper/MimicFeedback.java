/*
 * Callback interface that receives log messages, six numeric statistics, and status codes with
 * text.
 */
package wrapper;

public interface MimicFeedback {
    void logger(String message);

    void statistics(long first, long second, long third, long fourth, long fifth, long sixth);

    void status(long code, String message);
}
