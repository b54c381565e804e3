/*
 * Builds the US privacy consent view from host-supplied CCPA text and URLs, and connects its
 * buttons to the privacy object. Building the view records explicit notice as given. It seeds the
 * opt-out switch from the stored opt-out value, or from the configured default when that value is
 * not applicable, and starts an image download only when an image URL is present. Pressing confirm
 * writes the switch state as the opt-out value and then calls the listener. The other three
 * buttons only open their configured URLs.
 */
package com.kochava.consent.usprivacy.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.kochava.consent.R;
import com.kochava.consent.config.internal.ConfigHostCcpaApi;
import com.kochava.consent.log.internal.Logger;
import com.kochava.consent.usprivacy.UsPrivacyApi;
import com.kochava.consent.usprivacy.UsPrivacyStringValue;
import com.kochava.core.downloader.internal.ImageDownloadJob;
import com.kochava.core.job.internal.JobParamsApi;
import com.kochava.core.logger.internal.ClassLoggerApi;
import com.kochava.core.util.internal.DeviceUtil;

public final class UsPrivacyDialog
        implements UsPrivacyDialogApi
{
    private static final ClassLoggerApi logger = Logger.getInstance().buildClassLogger("Consent", "UsPrivacyDialog");

    /**
     * Used both to inflate the layout and to open the configured URLs from click handlers.
     */
    private final                Context             context;
    private final                UsPrivacyApi        usPrivacy;
    /**
     * Handed to the image download job.
     */
    private final                JobParamsApi        jobParams;
    private final                ConfigHostCcpaApi   configHostCcpa;

    public static @NonNull UsPrivacyDialog build(
            @SuppressWarnings("TypeMayBeWeakened") @NonNull final Context context,
            @NonNull final UsPrivacyApi usPrivacy,
            @NonNull final JobParamsApi jobParams,
            @NonNull final ConfigHostCcpaApi configHostCcpa)
    {
        return new UsPrivacyDialog(context, usPrivacy, jobParams, configHostCcpa);
    }

    private UsPrivacyDialog(
            @NonNull final Context context,
            @NonNull final UsPrivacyApi usPrivacy,
            @NonNull final JobParamsApi jobParams,
            @NonNull final ConfigHostCcpaApi configHostCcpa)
    {
        this.context = context;
        this.usPrivacy = usPrivacy;
        this.jobParams = jobParams;
        this.configHostCcpa = configHostCcpa;
    }

    @Override
    public final @NonNull View buildView(
            @NonNull final UsPrivacyDialogListener listener)
    {
        // Notice is recorded before any view work, so it stays set even if inflation throws below.
        usPrivacy.setExplicitNoticeGiven(UsPrivacyStringValue.YES);

        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A missing inflater service is raised as an unchecked exception instead of returning a
        // partial view.
        if (inflater == null) {
            throw new RuntimeException("Failed to get inflater");
        }
        // Inflated with no parent, so the caller must attach the returned view to its container or
        // window.
        @SuppressLint("InflateParams")
        final View view = inflater.inflate(R.layout.kochava_consent_usprivacy_dialog, null);

        final ViewGroup scrollLayout = view.findViewById(R.id.kochava_consent_scroll_layout);

        final ImageView image = scrollLayout.findViewById(R.id.kochava_consent_image);
        // The content description is set even when the image is hidden below.
        image.setContentDescription(configHostCcpa.getImageText());
        if (configHostCcpa.isImageUrlPresent()) {
            // The download job is given this ImageView as its destination; the view is returned
            // without waiting for the image.
            ImageDownloadJob.buildWithDestination(jobParams, configHostCcpa.getImageUrl(), image).start();
        } else {
            image.setVisibility(View.GONE);
        }
        ((TextView) scrollLayout.findViewById(R.id.kochava_consent_dialog_header)).setText(configHostCcpa.getDialogHeaderText());

        ((TextView) scrollLayout.findViewById(R.id.kochava_consent_dialog_body)).setText(configHostCcpa.getDialogBodyText());

        final SwitchMaterial optOutSwitch = scrollLayout.findViewById(R.id.kochava_consent_opt_out_switch);
        optOutSwitch.setText(configHostCcpa.getOptOutText());

        final UsPrivacyStringValue optOutSale = usPrivacy.getOptOutSale();

        // Example: a stored "1-Y-" checks the switch, "1-N-" unchecks it, and "1---", an invalid
        // string or no controller falls back to isOptOutDefault.
        if (optOutSale == UsPrivacyStringValue.NOT_APPLICABLE) {
            optOutSwitch.setChecked(configHostCcpa.isOptOutDefault());
        } else {
            optOutSwitch.setChecked(optOutSale == UsPrivacyStringValue.YES);
        }
        ((TextView) scrollLayout.findViewById(R.id.kochava_consent_opt_out_detail)).setText(configHostCcpa.getOptOutDetailText());

        // The buttons are looked up from the root view, while the texts and switch above come from
        // the scroll layout.
        final Button confirm = view.findViewById(R.id.kochava_consent_confirm);
        confirm.setText(configHostCcpa.getConfirmText());
        confirm.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(final View v)
            {
                // The switch is read at click time, so the last toggle before confirm is what gets
                // saved.
                final boolean optOut = optOutSwitch.isChecked();

                logger.debug("Confirm: optOut: " + optOut);

                // The opt-out value is saved before the listener runs, so the listener already
                // sees the updated string. A second press saves again and calls the listener
                // again.
                usPrivacy.setOptOutSale(optOut ? UsPrivacyStringValue.YES : UsPrivacyStringValue.NO);
                listener.onUsPrivacyDialogComplete();
            }
        });

        final Button privacyPolicy = view.findViewById(R.id.kochava_consent_privacy_policy);
        privacyPolicy.setText(configHostCcpa.getPrivacyPolicyText());
        privacyPolicy.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(final View v)
            {
                logger.debug("Open Privacy Policy Clicked");
                // Opening the URL neither saves anything nor calls the listener; the dialog stays
                // up.
                DeviceUtil.openUri(context, configHostCcpa.getPrivacyPolicyUrl());
            }
        });

        final Button accessData = view.findViewById(R.id.kochava_consent_access_data);
        accessData.setText(configHostCcpa.getAccessDataText());
        accessData.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(final View v)
            {
                logger.debug("Open Access Data Clicked");
                DeviceUtil.openUri(context, configHostCcpa.getAccessDataUrl());
            }
        });

        final Button deleteData = view.findViewById(R.id.kochava_consent_delete_data);
        deleteData.setText(configHostCcpa.getDeleteDataText());
        deleteData.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(final View v)
            {
                logger.debug("Open Delete Data Clicked");
                DeviceUtil.openUri(context, configHostCcpa.getDeleteDataUrl());
            }
        });

        return view;
    }
}
