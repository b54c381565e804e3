/*
 * Packs many unrelated roles into one class. The kind field and three Object slots mean something
 * different for each constructor, and most methods cast the slots to the types their role needs.
 * Calling a method that belongs to another role therefore fails with ClassCastException or
 * NullPointerException. Roles include: a Digester Rules wrapper that prefixes patterns; a zip
 * entry iterator; a type-variable value whose equality cooperates with DelegatingInvocationHandler
 * proxies; DRM provisioning coordination; extractor creation; floating-action-button sizing; and
 * last-known location lookup.
 */
package app.core.support;

import android.content.ClipDescription;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.ViewGroup;

import androidx.appcompat.app.U_2;
import androidx.constraintlayout.core.PriorityGoalRow;
import androidx.constraintlayout.core.SolverVariable;

import archive.ArchiveEntrySource;

import com.google.android.exoplayer2.drm.DefaultDrmSession$ProvisioningManager;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory$ExtensionLoader$ConstructorSupplier;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import fab.FabSize;
import fab.WrapContentSize;

import image.ImagePropertiesBuilder;

import inputcontent.ContentInfoProvider;

import io.grpc.CallCredentials;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.SSLSocketFactory;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipFile;
import org.apache.commons.digester.Digester;
import org.apache.commons.digester.Rule;
import org.apache.commons.digester.Rules;
import org.apache.commons.digester.xmlrules.DigesterRuleParser;

import request.RequestTask;

import text.StringFormatter;

public final class MultiTypeHolder implements ContentInfoProvider, DefaultDrmSession$ProvisioningManager, FabSize, ArchiveEntrySource, Rules {
    // Selects the role of this holder; the three fields below are read according to it.
    public int kind;
    /**
     * Example: kind 13 keeps the ZipFile in second, the entry enumeration in third and the entry
     * last returned by next in first. Kind 6 keeps the pending sessions in second and the session
     * being provisioned in third.
     */
    public Object first;
    public Object second;
    public Object third;

    public MultiTypeHolder(int kind2) {
        // All three slots stay null, so only methods that read no slot work on such an instance.
        this.kind = kind2;
    }

    public MultiTypeHolder() {
        // Kind 10 is not tested by any switch here, so equals, hashCode and toString fall back to
        // Object's behaviour.
        this(10);
    }

    @Override
    public final void onStop() {

    }

    @Override
    public final void onProvisionError(final Exception ex, final boolean invalid) {
        // Clearing the in-flight session lets the next provisionRequired start a fresh request.
        this.third = null;

        // The set is copied and emptied before any session is notified, so a session that
        // registers again during its callback lands in the emptied set without disturbing this
        // loop. Every pending session receives the error, with code 1 when invalid is true and 3
        // otherwise.
        final ImmutableList<com.google.android.exoplayer2.drm.b_2> setCopy = ImmutableList.copyOf((Set)this.second);
        ((Set)this.second).clear();
        for (final com.google.android.exoplayer2.drm.b_2 defaultDrmSession : setCopy) {
            defaultDrmSession.c(invalid ? 1 : 3, ex);
        }
    }

        @Override
    public final void onProvisionCompleted() {
        this.third = null;
        final ImmutableList<com.google.android.exoplayer2.drm.b_2> setCopy = ImmutableList.copyOf((Set)this.second);
        ((Set)this.second).clear();
        for (final com.google.android.exoplayer2.drm.b_2 defaultDrmSession : setCopy) {
            // Only sessions whose e() returns true get a(true); the rest are dropped from the set
            // with no call.
            if(defaultDrmSession.e()) {
                defaultDrmSession.a(true);
            }
        }
    }

    /**
     * Creates an extractor through the supplied extension constructor, or returns null when no
     * constructor is available.
     */
    public final Extractor createExtractor(final Object... objArgs) {
        Constructor invokeConstructor;
        // Locking on the flag serialises lookups; third must hold an AtomicBoolean or this cast
        // fails.
        synchronized ((AtomicBoolean)this.third) {
            // Once the extension has been found missing, the supplier is never asked again and the
            // stored fallback is used directly.
            if (((AtomicBoolean)this.third).get()) {
                invokeConstructor = ((Constructor)this.first);
            }
            else {
                try {
                    // A successful lookup is not cached, so each later call asks the supplier
                    // again.
                    invokeConstructor = ((DefaultExtractorsFactory$ExtensionLoader$ConstructorSupplier)this.second).getConstructor();
                }
                catch (ClassNotFoundException ex) {
                    // The extension is missing; remember that and fall back to the stored constructor.
                    ((AtomicBoolean)this.third).set(true);
                    invokeConstructor = ((Constructor)this.first);
                }
                catch (Exception ex2) {
                    // Other lookup failures leave the flag unset, so the next call tries the
                    // supplier again.
                    throw new RuntimeException("Error instantiating extension", ex2);
                }
            }
        }
        // A null fallback constructor makes the call return null instead of throwing.
        if (invokeConstructor == null) {
            return null;
        }
        try {
            // Every construction failure, including an exception thrown by the constructor itself,
            // becomes IllegalStateException.
            return (Extractor) invokeConstructor.newInstance(objArgs);
        }
        catch (Exception ex3) {
            throw new IllegalStateException("Unexpected error creating extractor", ex3);
        }
    }
    /**
     * Except for add, the Rules methods forward unchanged to the wrapped Rules in second.
     */
    @Override
    public final void setNamespaceURI(final String uri) {
        ((Rules)this.second).setNamespaceURI(uri);
    }

    @Override
    public final void setDigester(final Digester digester) {
        ((Rules)this.second).setDigester(digester);
    }

    @Override
    public final String getNamespaceURI() {
        return ((Rules) this.second).getNamespaceURI();
    }

    @Override
    public final Digester getDigester() {
        return ((Rules) this.second).getDigester();
    }

    @Override
    public final List match(final String pattern) {
        return ((Rules) this.second).match(pattern);
    }

    @Override
    public final List match(final String first, String next) {
        return ((Rules) this.second).match(first, next);
    }

    @Override
    public final void add(final String pattern, final Rule rule) {
        final StringBuffer sbPattern = new StringBuffer();
        sbPattern.append((String) this.third);
        // Example: with prefix "/root", both "item" and "/item" become "/root/item". If third is
        // null, StringBuffer appends the text "null", giving "null/item".
        if (!pattern.startsWith("/")) {
            sbPattern.append('/');
        }
        sbPattern.append(pattern);
        ((Rules) this.second).add(sbPattern.toString(), rule);
    }

    @Override
    public final void clear() {
        ((Rules) this.second).clear();
    }

    @Override
    public final List rules() {
        return ((Rules) this.second).rules();
    }

    @Override
    public final InputStream getInputStream() throws IOException {
        // Opens the entry most recently returned by next; before the first call to next, first is
        // null.
        return ((ZipFile) this.second).getInputStream((ZipArchiveEntry)this.first);
    }

    public MultiTypeHolder(final ZipFile zipFile) {
        this.kind = 13;
        this.second = zipFile;
        // Entries are enumerated in the order they appear in the archive file.
        this.third = zipFile.getEntriesInPhysicalOrder();
    }

    public MultiTypeHolder(final GenericDeclaration genericDeclaration, final String name, final Type[] array) {
        this.kind = 0;
        com.google.common.reflect.d_2.b(array, "bound for type variable");
        // Declaration and name are null-checked because equals and hashCode dereference them
        // unchecked.
        this.second = (GenericDeclaration) Preconditions.checkNotNull(genericDeclaration);
        this.third = (String) Preconditions.checkNotNull(name);
        // The bounds are copied into an ImmutableList, which rejects null elements, so later
        // changes to the caller's array cannot alter this value.
        this.first = ImmutableList.copyOf(array);
    }

    public MultiTypeHolder(final Context context, final LocationManager locationManager) {
        this.kind = 1;
        // Kind 1 is read only through findLocation, which uses the LocationManager in third.
        this.first = new U_2();
        this.second = context;
        this.third = locationManager;
    }

    public MultiTypeHolder(final PriorityGoalRow first, final PriorityGoalRow second) {
        this.kind = 2;
        this.first = first;
        // The second row goes into third and second stays null, so toString skips its entry loop
        // for this kind.
        this.third = second;
    }

    public MultiTypeHolder(final ExtendedFloatingActionButton first, final ImagePropertiesBuilder second, final WrapContentSize third) {
        this.kind = 8;
        this.first = first;
        // Kind 8 serves the FabSize methods: first is the button, second the size used for -1, and
        // third the size used for 0 or -2.
        this.second = second;
        this.third = third;
    }

    @Override
    public final ArchiveEntry next() {
        // Throws NoSuchElementException once the enumeration is exhausted, so check hasNext first;
        // the entry is kept in first for getInputStream.
        final ZipArchiveEntry entry = (ZipArchiveEntry) ((Enumeration)this.third).nextElement();
        this.first = entry;
        return entry;
    }

    @Override
    public final boolean hasNext() {
        return ((Enumeration)this.third).hasMoreElements();
    }

    public MultiTypeHolder(final DefaultDrmSessionManager defaultDrmSessionManager) {
        this.kind = 6;
        this.first = defaultDrmSessionManager;
        // third starts null, meaning no provisioning request is in flight.
        this.second = new HashSet();
    }

    @Override
    public final void provisionRequired(final com.google.android.exoplayer2.drm.b_2 defaultDrmSession) {
        ((Set)this.second).add(defaultDrmSession);
        if (this.third != null) {
            return;
        }
        this.third = defaultDrmSession;
        // The request is fetched and stored on the session first. It is then posted as message 0
        // to the session's handler, together with a new load id and the current elapsed-realtime
        // clock.
        defaultDrmSession.y = defaultDrmSession.b.getProvisionRequest();
        final com.google.android.exoplayer2.drm.a_2 messageHandler = (com.google.android.exoplayer2.drm.a_2) Util.castNonNull(defaultDrmSession.s);
        final Object notNull = Assertions.checkNotNull(defaultDrmSession.y);
        messageHandler.obtainMessage(0, new RequestTask(LoadEventInfo.getNewId(), (Object)notNull, SystemClock.elapsedRealtime(), true)).sendToTarget();
    }

    public MultiTypeHolder(final SSLSocketFactory second, final CallCredentials first, final String third) {
        this.kind = 11;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    public MultiTypeHolder(final DigesterRuleParser first, final String third, final Rules second) {
        this.kind = 14;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public static MultiTypeHolder errorHolder;

    public static MultiTypeHolder ofError(final String error) {
        // Overload resolution picks the SSLSocketFactory, CallCredentials, String constructor, the
        // only one whose third parameter accepts a String. The result has kind 11, the error text
        // in third and null in the other slots.
        return new MultiTypeHolder(null, null, Preconditions.checkNotNull(error, "error"));
    }

    public MultiTypeHolder(final Object second, final Object third, final MultiTypeHolder first) {
        this.kind = 9;
        this.second = second;
        this.third = third;
        // Kind 9 links to another holder through first.
        this.first = first;
    }

    public MultiTypeHolder(final com.google.firebase.remoteconfig.b_2 second) {
        this.kind = 7;
        this.second = second;
        this.third = new AtomicBoolean(false);
    }

    @Override
    public final boolean equals(final Object o) {
        switch (this.kind) {
            case 0:
                // The flag, computed once in TypeVariableCheck, tells whether native type
                // variables refuse to equal artificial ones. When it is set, only a proxy backed
                // by DelegatingInvocationHandler can equal this value, compared by name,
                // declaration and bounds.
                if (TypeVariableCheck.typeVariableMismatch) {
                    MultiTypeHolder typeVariableWrapper;
                    if (o == null || !Proxy.isProxyClass(o.getClass()) || !(Proxy.getInvocationHandler(o) instanceof DelegatingInvocationHandler)) {
                        boolean equal = false;
                        return equal;
                    }
                    else {
                        typeVariableWrapper = ((DelegatingInvocationHandler)Proxy.getInvocationHandler(o)).target;
                        return this.third.equals((String) typeVariableWrapper.third) && this.second.equals((GenericDeclaration) typeVariableWrapper.second) && this.first.equals((ImmutableList) typeVariableWrapper.first);
                    }
                }
                else {
                    // Otherwise any TypeVariable with the same name and declaration counts as
                    // equal, whatever its bounds.
                    if (!(o instanceof TypeVariable)) {
                        boolean equal = false;
                        return equal;
                    }
                    else {
                        final TypeVariable<?> typeVariable = (TypeVariable<?>)o;
                        return this.third.equals(typeVariable.getName()) && this.second.equals(typeVariable.getGenericDeclaration());
                    }
                }
        }
        // Every other kind uses identity equality.
        return super.equals(o);
    }
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Combines only the declaration and the name, so the bounds never affect the hash.
                return this.second.hashCode() ^ this.third.hashCode();
        }
        return super.hashCode();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return (String) this.third;
            case 2:
                {
                    final SolverVariable variable = (SolverVariable) this.second;
                    String s = "[ ";
                    if (variable != null) {
                        // Prints the first nine entries of the variable's d array, which must
                        // therefore hold at least nine.
                        for (int i = 0; i < 9; i++) {
                            s = StringFormatter.builderOf(s).append(((SolverVariable) this.second).d[i]).append(" ").toString();
                        }
                    }
                    return StringFormatter.concatBuilder(s, "] ").append((SolverVariable) this.second).toString();
                }
            default:
                return super.toString();
        }
    }

    @Override
    public final ClipDescription getDescription() {
        return (ClipDescription) this.third;
    }

    @Override
    public final Uri getUri() {
        return (Uri) this.first;
    }

    @Override
    public final Uri getFallbackUri() {
        return (Uri) this.second;
    }

    @Override
    public final Object getAnchor() {
        return null;
    }

    @Override
    public final void releaseResources(){}

    @Override
    public final int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.first).x;
    }

    @Override
    public final int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) this.first).y;
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        final ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) this.first;
        // 0 maps to -2, ViewGroup.LayoutParams.WRAP_CONTENT; -1 passes through as MATCH_PARENT,
        // and a positive value is a pixel size. Example: E 0 and F 56 give a wrap-content width
        // and a height of 56.
        return new ViewGroup.LayoutParams((extendedFloatingActionButton.E == 0) ? -2 : extendedFloatingActionButton.E, (extendedFloatingActionButton.F == 0) ? -2 : extendedFloatingActionButton.F);
    }

    @Override
    public final int getWidth() {
        final ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) this.first;
        // Example: an E of -1 defers to second, 0 or -2 defer to third, and 120 returns 120
        // directly; getHeight applies the same rule to F.
        if (extendedFloatingActionButton.E == -1) {
            return ((FabSize) this.second).getWidth();
        }
        return (extendedFloatingActionButton.E == 0 || extendedFloatingActionButton.E == -2) ? ((FabSize) this.third).getWidth() : extendedFloatingActionButton.E;
    }

    @Override
    public final int getHeight() {
        final ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) this.first;
        if (extendedFloatingActionButton.F == -1) {
            return ((FabSize) this.second).getHeight();
        }
        return (extendedFloatingActionButton.F == 0 || extendedFloatingActionButton.F == -2) ? ((FabSize) this.third).getHeight() : extendedFloatingActionButton.F;
    }

    public final Location findLocation(final String s) {
        try {
            // Null means the provider is disabled, has no known fix, or the query threw, for
            // instance when permission is missing; callers cannot tell these cases apart.
            if (((LocationManager) this.third).isProviderEnabled(s)) {
                return ((LocationManager) this.third).getLastKnownLocation(s);
            }
            return null;
        }
        catch (Exception ex) {
            return null;
        }
    }
}
