/*
 * Java proxy for a Go error event whose only field is a message string, read and set through
 * native accessors; equality compares that message null-safely.
 */
package centrifuge;

import go.Seq;

public final class ErrorEvent implements Seq.Proxy {
    static { Centrifuge.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public ErrorEvent(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public ErrorEvent() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public native String getMessage();
    public native void setMessage(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ErrorEvent)) {
            return false;
        }
        ErrorEvent that = (ErrorEvent)o;
        if (!(this.getMessage() == null ? that.getMessage() == null : this.getMessage().equals(that.getMessage()))) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // With one element, the hash is 31 plus the message's hash, so a null message gives 31.
        return java.util.Arrays.hashCode(new Object[] {
            getMessage()
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ErrorEvent").append("{");
        // A message of timeout prints as ErrorEvent{Message:timeout,}, and a null one as
        // ErrorEvent{Message:null,}.
        b.append("Message:").append(getMessage()).append(",");
        return b.append("}").toString();
    }
}
