/*
 * Shows a dialog that lets the user choose a zone in which to open a bookmark. The bookmark
 * travels in the fragment's arguments, while the Callback is held in a field set through
 * newInstance or setCallback. Zones arrive from a ZoneBridge LiveData that is observed for the
 * dialog's lifetime. Each delivery refills the adapter, which draws each zone as an ActionWidget
 * with its name and a flag image loaded through Glide. Tapping a zone closes the dialog, reads the
 * bookmark back from the arguments and passes it with the zone to the callback. Cancel closes the
 * dialog without calling the callback.
 */
package com.torbelix.android.fragments.main.bookmark;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.torbelix.android.components.widgets.settings.ActionWidget;
import com.torbelix.android.core.R;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.main.models.BookmarkModel;
import com.torbelix.android.repo.main.models.Zone;
import com.torbelix.android.repo.main.models.ZoneModel;
import com.torbelix.android.utils.LocationFlagUtils;
import com.torbelix.android.utils.bitmap.RemoteImageModel;

import java.util.ArrayList;
import java.util.List;

public class OpenInZoneDialog extends DialogFragment {

  private Callback callback;

  public static OpenInZoneDialog newInstance(BookmarkModel item, Callback callback) {
    OpenInZoneDialog dialog = new OpenInZoneDialog();
    dialog.callback = callback;

    // The bookmark is placed in the arguments Bundle, which the fragment keeps, unlike the
    // callback field.
    Bundle args = new Bundle();
    args.putParcelable("tenta.bookmark", item);
    dialog.setArguments(args);
    return dialog;
  }

  @Override
  public Dialog onCreateDialog(Bundle state) {
    Context context = requireContext();
    // Only the adapter's rows use this zone-settings theme. The builder below takes the plain
    // context with its own dialog style.
    Context styledContext = new ContextThemeWrapper(context, R.style.TentaTheme_Overlay_Settings_Zone);
    ZoneChooserAdapter adapter = new ZoneChooserAdapter(styledContext);

    // Each delivery replaces the whole list.
    ZoneBridge.loadZoneModels().observe(this, zones -> adapter.setZones(zones));

    AlertDialog.Builder builder = new AlertDialog.Builder(context, com.torbelix.android.ui.R.style.TentaTheme_Dialog_Default);
    builder.setSingleChoiceItems(
        adapter,
        1,
        (dialog, which) -> {
          dialog.dismiss();
          // Read when the row is tapped, not when the dialog is built, so it always comes from the
          // current arguments.
          BookmarkModel item = requireArguments().getParcelable("tenta.bookmark");
          Zone zone = (Zone) adapter.getItem(which);
          callback.onOpenInZoneSelected(item, zone);
        });
    builder.setTitle(com.torbelix.android.ui.R.string.open_in_title);
    builder.setCancelable(true);
    // A null listener means the button only closes the dialog.
    builder.setNegativeButton(android.R.string.cancel, null);
    return builder.create();
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  /**
   * An inner, non-static class, so getView can call the fragment's requireContext when it starts
   * the Glide load.
   */
  private class ZoneChooserAdapter extends BaseAdapter {

    private final List<ZoneModel> zones;
    private final Context context;

    private ZoneChooserAdapter(Context context) {
      zones = new ArrayList<>();
      this.context = context;
    }

    /**
     * Clears the list and refills it from a copy, then tells the list to redraw.
     */
    private void setZones(List<ZoneModel> zones) {
      this.zones.clear();
      this.zones.addAll(zones);
      notifyDataSetChanged();
    }

    @Override
    public int getCount() {
      return zones.size();
    }

    @Override
    public ZoneModel getItem(int i) {
      return zones.get(i);
    }

    @Override
    public long getItemId(int i) {
      return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
      ZoneModel zone = getItem(i);

      ActionWidget v;
      if (view instanceof ActionWidget) {
        v = (ActionWidget) view;
      } else {
        // A new widget has a null tag, so the check below always binds it the first time.
        v = new ActionWidget(context);
      }

      // The tag holds the id of the zone the widget was last bound to; rebind only on change
      if (v.getTag() == null || Long.parseLong((String) v.getTag()) != zone.getId()) {
        v.setTitle(zone.getDisplayName(context));
        v.setIcon(com.torbelix.android.ui.R.drawable.ic_empty_med);
        // The request is tied to the fragment's context. The placeholder flag shows until the
        // image loads, and the image goes into the widget's menu_icon view.
        Glide.with(requireContext())
            .load(new RemoteImageModel(LocationFlagUtils.getFlagUrl(zone.getCountryShort(), (byte) 2)))
            .placeholder(com.torbelix.android.ui.R.drawable.ic_flag_default)
            .dontTransform()
            .centerInside()
            .into((AppCompatImageView) v.findViewById(R.id.menu_icon));
      }
      // The id is stored as a decimal string, which is the form the parse above expects. For
      // example, a reused widget tagged "42" that is asked to show zone 42 again skips setting the
      // title, icon and image.
      v.setTag(zone.getId() + "");

      return v;
    }
  }

  public interface Callback {
    void onOpenInZoneSelected(BookmarkModel model, Zone zone);
  }
}
