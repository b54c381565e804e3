/*
 * Answers integer membership checks through the zzel interface. Each of the five shared instances
 * fixes a checkerType, and zza uses it to pick a validator. Type 0 is checked inline. The other
 * types pass the value to a static zza of another class and reject a result of 0.
 */
package app.barcode.format;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;
import com.google.photos.vision.barhopper.zzan;
import com.google.photos.vision.barhopper.zze;
import com.google.photos.vision.barhopper.zzg;
import com.google.photos.vision.barhopper.zzu;

public final class BarcodeFormatChecker implements zzel {

    public static final BarcodeFormatChecker ANY_FORMAT = new BarcodeFormatChecker(0);
    public static final BarcodeFormatChecker LINEAR_FORMAT = new BarcodeFormatChecker(1);
    public static final BarcodeFormatChecker MATRIX_FORMAT = new BarcodeFormatChecker(2);
    public static final BarcodeFormatChecker ONE_D_FORMAT = new BarcodeFormatChecker(3);
    public static final BarcodeFormatChecker TWO_D_FORMAT = new BarcodeFormatChecker(4);

    /**
     * Set once at construction. Any value other than 0 to 3 falls through to the zzu check, so 4
     * and, say, 7 behave alike.
     */
    public final int checkerType;

    public BarcodeFormatChecker(int checkerType) {
        this.checkerType = checkerType;
    }

    // Tells whether the value is known to the enum this checker stands for.
    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel
    public final boolean zza(int i) {
        boolean matches = true;
        // Only 0, 1 and 2 pass here; for example, 3 or -1 returns false.
        if (this.checkerType == 0) {
            if (!(i == 0 || i == 1 || i == 2)) {
                matches = false;
            }
        } else if (this.checkerType == 1) {
            if (zzan.zza(i) == 0) {
                matches = false;
            }
        } else if (this.checkerType == 2) {
            if (zze.zza(i) == 0) {
                matches = false;
            }
        } else if (this.checkerType == 3) {
            if (zzg.zza(i) == 0) {
                matches = false;
            }
        } else if (zzu.zza(i) == 0) {
            matches = false;
        }
        return matches;
    }
}
