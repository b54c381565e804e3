/*
 * One predicate class whose behaviour is picked by kind at construction. Its test method casts the
 * stored operand and the tested value to the types that kind expects, then defers to a
 * file-filter, wildcard, byte-mark, equality, array, thread, failable, method-signature or tag
 * check. Kinds 0 to 12 each have their own branch, and any other value takes the captioning
 * branch. A mismatched operand or argument type fails with ClassCastException inside test.
 */
package fileops;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.file.FileVisitResult;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Comparator;
import java.util.Objects;
import java.util.function.Predicate;

import org.apache.commons.io.ByteOrderMark;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.file.PathFilter;
import org.apache.commons.io.file.PathUtils;
import org.apache.commons.io.filefilter.IOFileFilter;
import org.apache.commons.io.input.BOMInputStream;
import org.apache.commons.io.monitor.FileAlterationListener;
import org.apache.commons.io.monitor.FileAlterationObserver;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.ClassUtils;
import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.ThreadUtils;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailablePredicate;
import org.apache.commons.lang3.reflect.MethodUtils;
import org.chromium.content.browser.accessibility.captioning.CaptioningChangeDelegate;
import org.chromium.content.browser.accessibility.captioning.SystemCaptioningBridge;

import ub.TaggedValue;

public final class DispatchPredicate implements Predicate {
    public final Object operand;
    public final int kind;

    public DispatchPredicate(Object p, int i) {
        this.kind = i;
        this.operand = p;
    }

    @Override
    public final boolean test(Object p) {
        switch (this.kind) {
            case 0: {
                PathFilter pf = (PathFilter)this.operand;
                Path path = (Path)p;
                OpenOption[] oa = PathUtils.a;
                if (path == null) {
                    return false;
                }
                // True only when the filter returns CONTINUE; SKIP_SUBTREE, SKIP_SIBLINGS,
                // TERMINATE, a null path or a failure to read the attributes all give false.
                FileVisitResult fvr = FileVisitResult.CONTINUE;
                try {
                    BasicFileAttributes bfa = PathUtils.readBasicFileAttributes(path);
                    FileVisitResult result = pf.accept(path, bfa);
                    if (result == fvr) {
                        return true;
                    } else {
                        return false;
                    }
                } catch (IOException _e) {
                    return false;
                }
            }
            case 1: {
                IOFileFilter iff = (IOFileFilter)this.operand;
                File f = (File)p;
                return iff.accept(f);
            }
            case 2: {
                // Roles are reversed here: the stored operand is the path and the tested value is
                // the wildcard pattern. A path with no file name yields a null name, which never
                // matches a non-null pattern.
                Path p_ = (Path)this.operand;
                String s = (String)p;

                Path fn = p_.getFileName();
                String fns = Objects.toString(fn, null);
                return FilenameUtils.wildcardMatch(fns, s);
            }
            case 3: {
                // true when the stream's first bytes match the mark
                BOMInputStream bomi = (BOMInputStream)this.operand;
                ByteOrderMark bom = (ByteOrderMark)p;

                Comparator cmp = BOMInputStream.i;
                int len = bom.length();
                int[] b = bomi.e;

                // Compares index by index and stops at the first mismatch. A zero-length mark
                // returns true, and the int array must hold at least as many entries as the mark.
                for (int i = 0; i < len; i++) {
                    int n = bom.get(i);
                    int bi = b[i];
                    if (n != bi) { return false; }
                }
                return true;
            }
            case 4: {
                FileAlterationObserver f = (FileAlterationObserver)this.operand;
                FileAlterationObserver f2 = (FileAlterationObserver)p;

                return f.equals(f2);
            } case 5: {
                FileAlterationListener f = (FileAlterationListener)this.operand;
                FileAlterationListener f2 = (FileAlterationListener)p;

                return f.equals(f2);
            }
            case 6: {
                Object[] oa = (Object[])this.operand;
                // Membership uses equals, so a null element in the array matches a null argument.
                return ArrayUtils.contains(oa, p);
            }
            case 7: {
                Functions.FailablePredicate fp = (org.apache.commons.lang3.Functions.FailablePredicate)this.operand;
                // Checked exceptions from the predicate are rethrown unchecked rather than
                // declared; kind 10 behaves the same way.
                return Functions.test(fp, p);
            }
            case 8: {
                ThreadUtils.ThreadPredicate fp = (ThreadUtils.ThreadPredicate)this.operand;
                Thread t = (Thread)p;
                return fp.test(t);
            } case 9: {
                ThreadUtils.ThreadGroupPredicate fp = (ThreadUtils.ThreadGroupPredicate)this.operand;
                ThreadGroup t = (ThreadGroup)p;
                return fp.test(t);
            } case 10: {
                FailablePredicate fp = (FailablePredicate)this.operand;
                return Failable.test(fp, p);
            } case 11: {
                Class[] ca = (Class[]) this.operand;
                Method m = (Method)p;
                Comparator c = MethodUtils.a;
                // The method's parameter types must accept the given classes one for one, with
                // autoboxing allowed, and a length difference gives false. For example,
                // Integer.class against a parameter of type int passes.
                boolean b = ClassUtils.isAssignable(ca, m.getParameterTypes(), true);
                return b;
            }
            case 12: {
                TaggedValue tv = (TaggedValue)p;
                // The tag is compared by reference with ==, not equals, so an equal but distinct
                // tag object gives false.
                if (tv.tag == this.operand) { return true; } else { return false; }
            }
            default: {
                SystemCaptioningBridge.SystemCaptioningBridgeListener scbl =
                    (SystemCaptioningBridge.SystemCaptioningBridgeListener)this.operand;

                WeakReference wr = (WeakReference)p;

                // Any kind outside 0 to 12 lands here and returns whatever that call decides for
                // the listener and weak reference.
                return CaptioningChangeDelegate.a(scbl, wr);
            }

        }
    }

}
