/*
 * Lazily built log message about a numeric id, where mode picks one of eighteen branches. Most
 * branches pass the id and a fixed label to MiscUtils2.concatLong. Modes 7, 11 and 15 place the id
 * between a lead-in and a trailing text through NumberText.wrapLong, and mode 1 hands the id to
 * MessageCenter. Nothing is formatted until invoke is called, so the string work waits until the
 * text is requested.
 */
package app.browser.util;

import com.torbelix.android.logic.browser.TentaResourceClient;
import com.torbelix.android.messaging.logic.MessageCenter;
import com.torbelix.android.priridex.logic.PririDexServiceBase;
import com.torbelix.android.priridex.logic.helper.PririDexCookieHelper;
import com.torbelix.android.priridex.logic.helper.XWalkDomStorageHelper;
import com.torbelix.android.mimic.MimicManager;
import com.torbelix.android.privacystatistics.data.repository.PrivacyStatisticsRepository;
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel;

import app.numbers.NumberText;
import app.util.MiscUtils2;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public final class IdLogMessage implements Function0<Object> {
	public final long id;
	public final int mode;

	public IdLogMessage(long id, final int mode) {
		this.mode = mode;
		this.id = id;
	}

	@Override
	public final Object invoke() {
		// Any mode above 16, or any negative mode, falls to the default "added profile with id"
		// text.
		switch (mode) {
			case 0:
				TentaResourceClient.Companion companion = TentaResourceClient.Companion;
				return MiscUtils2.concatLong(id, "frameId: ");

			case 1:
				return MessageCenter.describeHistoryCount(id);

			// Modes 2, 3 and 4 produce identical text and differ only by the mode value passed in.
			case 2:
				PririDexServiceBase.Companion companion3 = PririDexServiceBase.Companion;
				return MiscUtils2.concatLong(id, "no operation found for id: ");

			case 3:
				PririDexServiceBase.Companion companion4 = PririDexServiceBase.Companion;
				return MiscUtils2.concatLong(id, "no operation found for id: ");

			case 4:
				PririDexServiceBase.Companion companion5 = PririDexServiceBase.Companion;
				return MiscUtils2.concatLong(id, "no operation found for id: ");


			case 5:
				int cookieStability = PririDexCookieHelper.stability;
				return MiscUtils2.concatLong(id, "zone_id=");


			case 6:
				cookieStability = PririDexCookieHelper.stability;
				return MiscUtils2.concatLong(id, "cleared cookies for zone ");

			case 7:
				cookieStability = PririDexCookieHelper.stability;
				// Mode 7 puts the id between a lead-in and a closing reason, unlike mode 6, which
				// only places a label before it.
				return NumberText.wrapLong(id, "failed clearing cookies for zone ", ": invalid cookieManager!");

			case 8:
				int domStorageStability = XWalkDomStorageHelper.stability;
				return MiscUtils2.concatLong(id, "failed clearing for zone: ");


			case 9:
				MimicManager.Companion mimicCompanion = MimicManager.Companion;
				return MiscUtils2.concatLong(id, "disconnecting from ");

			case 10:
				MimicManager.Companion companion2 = MimicManager.Companion;
				return MiscUtils2.concatLong(id, "connecting to ");

			case 11:
				MimicManager.Companion mimicCompanion1 = MimicManager.Companion;
				// For example, with mode 11 and id 5, wrapLong receives 5, the "PANIC" lead-in and
				// a closing "!".
				return NumberText.wrapLong(id, "PANIC: no mimic nodes found for ", "!");

			case 12:
				BookmarkViewModel.Companion bookmarkCompanion = BookmarkViewModel.Companion;
				return MiscUtils2.concatLong(id, "removing folder ");

			case 13:
				return MiscUtils2.concatLong(id, "deleting ");

			case 14:
				PrivacyStatisticsRepository.Companion prepoCompanion = PrivacyStatisticsRepository.Companion;
				return MiscUtils2.concatLong(id, "Trying to update the last entry. Adding data size ");

			case 15:
				prepoCompanion = PrivacyStatisticsRepository.Companion;
				return NumberText.wrapLong(id, "Update failed. inserting ", ".");

			case 16:
				return MiscUtils2.concatLong(id, "enqueuing reconfiguration for target zone ");

			default:
				return MiscUtils2.concatLong(id, "added profile with id ");
		}
	}
}
