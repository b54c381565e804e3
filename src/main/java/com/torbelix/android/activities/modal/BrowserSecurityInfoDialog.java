/*
 * Shows the page security dialog through a BrowserDialogSupplier. When the page has a certificate
 * chain, it also opens a second dialog listing each certificate's subject, issuer, validity dates,
 * serial number and fingerprints. open picks the title and layout from whether the chain is
 * non-empty, and setupContent repeats that test to wire the matching layout. fillCertDetails
 * converts each SslCertificate to an X509Certificate for the serial and hashes, and hides any row
 * or group heading whose value comes out null or empty. The same object serves as the dialog
 * listener, the view click listener and the alert button listener.
 */
package com.torbelix.android.activities.modal;

import android.content.Context;
import android.content.DialogInterface;
import android.net.http.SslCertificate;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.torbelix.android.components.widgets.Spinner;
import com.torbelix.android.logic.browser.BrowserDialogListener;
import com.torbelix.android.logic.browser.BrowserDialogSupplier;
import com.torbelix.android.ui.R;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

public class BrowserSecurityInfoDialog implements BrowserDialogListener,
                                                  View.OnClickListener,
                                                  DialogInterface.OnClickListener {

	private final Context context;
	/**
	 * May be null or empty; either case is treated as an insecure page, and no details button is
	 * wired.
	 */
	private final SslCertificate[] certificateChain;

	private BrowserSecurityInfoDialog(Context context, SslCertificate[] certificateChain) {
		this.context = context;
		this.certificateChain = certificateChain;
	}

	public static void open(Context context, BrowserDialogSupplier supplier, SslCertificate[] certificateChain) {
		// A null or zero-length chain selects the insecure title and the plain text layout; a
		// chain with at least one certificate selects the secure layout.
		boolean secure = certificateChain != null && certificateChain.length > 0;
		BrowserSecurityInfoDialog listener = new BrowserSecurityInfoDialog(context, certificateChain);
		String title = context.getString(secure ? R.string.security_secure_title : R.string.security_insecure_title);
		int layout = secure ? com.torbelix.android.core.R.layout.browser_secure_dialog : com.torbelix.android.core.R.layout.browser_dialog_textcontent;
		supplier.openBrowserDialog(listener, title, layout, R.string.close, 0);
	}

	@Override
	public void setupContent(View dialogView) {
		// Same test as open, so each branch only looks up ids that exist in the layout open chose
		// for this chain.
		if (certificateChain != null && certificateChain.length > 0) {
			View btn = dialogView.findViewById(com.torbelix.android.core.R.id.btn_cert_details);
			btn.setOnClickListener(this);
		} else {
			TextView tv = dialogView.findViewById(com.torbelix.android.core.R.id.tv_content);
			tv.setText(R.string.security_insecure_description);
		}
	}

	@Override
	public void onPositiveClicked(DialogFragment fragment) {

	}

	@Override
	public void onNegativeClicked(DialogFragment fragment) {
		fragment.dismiss();
	}

	@Override
	public void onDismissed(DialogFragment fragment) {

	}

	@Override
	public void onClick(View v) {
		// Only the certificate details button is given this listener, in setupContent.
		if (v.getId() == com.torbelix.android.core.R.id.btn_cert_details) {
			openCertDetails();
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Handles the close button of the certificate details alert, where this object is
		// registered as the negative button listener.
		if (which == DialogInterface.BUTTON_NEGATIVE) {
			dialog.dismiss();
		}
	}

	private void openCertDetails() {
		ContextThemeWrapper builderContext = new ContextThemeWrapper(context, com.torbelix.android.core.R.style.TentaTheme_Dialog);
		View view = LayoutInflater.from(builderContext).inflate(com.torbelix.android.core.R.layout.browser_certificate_dialog, null);
		Spinner spinner = view.findViewById(com.torbelix.android.core.R.id.sp_certificates);
		if (certificateChain != null && certificateChain.length > 0) {
			spinner.setVisibility(View.VISIBLE);
			List<Spinner.SpinnerData> data = new ArrayList<>();
			for (SslCertificate cert : certificateChain) {
				SslCertificate.DName dName = cert.getIssuedTo();
				// A certificate without a subject name still gets an entry, shown as "?", so
				// spinner positions stay aligned with chain indexes.
				String cname = dName != null ? dName.getCName() : "?";
				data.add(new Spinner.SpinnerData(cname, 0));
			}
			spinner.setSpinnerData(data);
			// The selected position indexes straight into certificateChain, which works because
			// exactly one entry was added per certificate, in chain order.
			spinner.setItemSelectionListener((position, selected) -> fillCertDetails(view, certificateChain[position]));
			// The first certificate is shown before the user makes any selection.
			fillCertDetails(view, certificateChain[0]);
		} else {
			spinner.setVisibility(View.GONE);
		}
		new AlertDialog.Builder(builderContext)
				.setTitle(R.string.security_cert_info)
				.setView(view)
				.setNegativeButton(R.string.close, this)
				.show();
	}

	private void fillCertDetails(View view, SslCertificate cert) {
		// May be null when the bytes are missing or fail to parse; the serial and fingerprint rows
		// then get empty strings and are hidden.
		java.security.cert.X509Certificate x509cert = getX509Certificate(cert);
		SslCertificate.DName subject = cert.getIssuedTo();
		// visible collects with |= whether any row in the group has a value, and the group heading
		// is shown only then. For example, a subject with only a common name shows that row and
		// the heading, and hides the organisation rows.
		boolean visible = fillCertInfo(view,
				com.torbelix.android.core.R.id.lbl_issuedto_cname,
				com.torbelix.android.core.R.id.tv_issuedto_cname,
				subject != null ? subject.getCName() : null);
		visible |= fillCertInfo(view,
				com.torbelix.android.core.R.id.lbl_issuedto_oname,
				com.torbelix.android.core.R.id.tv_issuedto_oname,
				subject != null ? subject.getOName() : null);
		visible |= fillCertInfo(view,
				com.torbelix.android.core.R.id.lbl_issuedto_ouname,
				com.torbelix.android.core.R.id.tv_issuedto_ouname,
				subject != null ? subject.getUName() : null);
		visible |= fillCertInfo(view,
				com.torbelix.android.core.R.id.lbl_serialnumber,
				com.torbelix.android.core.R.id.tv_serialnumber,
				getSerialNumber(x509cert));
		view.findViewById(com.torbelix.android.core.R.id.lbl_issuedto)
				.setVisibility(visible ? View.VISIBLE : View.GONE);

		SslCertificate.DName issuer = cert.getIssuedBy();
		visible = fillCertInfo(view,
				com.torbelix.android.core.R.id.lbl_issuedby_cname,
				com.torbelix.android.core.R.id.tv_issuedby_cname,
				issuer != null ? issuer.getCName() : null);
		visible |= fillCertInfo(view,
				com.torbelix.android.core.R.id.lbl_issuedby_oname,
				com.torbelix.android.core.R.id.tv_issuedby_oname,
				issuer != null ? issuer.getOName() : null);
		visible |= fillCertInfo(view,
				com.torbelix.android.core.R.id.lbl_issuedby_ouname,
				com.torbelix.android.core.R.id.tv_issuedby_ouname,
				issuer != null ? issuer.getUName() : null);
		view.findViewById(com.torbelix.android.core.R.id.lbl_issuedby)
				.setVisibility(visible ? View.VISIBLE : View.GONE);

		// Validity dates use the long date format of the view's context.
		DateFormat format = android.text.format.DateFormat.getLongDateFormat(view.getContext());

		visible = fillCertInfo(view,
				com.torbelix.android.core.R.id.lbl_issuedon,
				com.torbelix.android.core.R.id.tv_issuedon,
				cert.getValidNotBeforeDate() != null ? format.format(cert.getValidNotBeforeDate()) : null);
		visible |= fillCertInfo(view,
				com.torbelix.android.core.R.id.lbl_expireson,
				com.torbelix.android.core.R.id.tv_expireson,
				cert.getValidNotAfterDate()  != null ? format.format(cert.getValidNotAfterDate()) : null);
		view.findViewById(com.torbelix.android.core.R.id.lbl_validity)
				.setVisibility(visible ? View.VISIBLE : View.GONE);

		visible = fillCertInfo(view,
				com.torbelix.android.core.R.id.lbl_fingerprint_sha256,
				com.torbelix.android.core.R.id.tv_fingerprint_sha256,
				calcFingerprint(x509cert, "SHA256"));
		visible |= fillCertInfo(view,
				com.torbelix.android.core.R.id.lbl_fingerprint_sha1,
				com.torbelix.android.core.R.id.tv_fingerprint_sha1,
				calcFingerprint(x509cert, "SHA1"));
		view.findViewById(com.torbelix.android.core.R.id.lbl_fingerprints)
				.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	private boolean fillCertInfo(View view, int labelResId, int fieldResId, String text) {
		// Null and empty strings both hide the label and the value; the return value feeds the
		// group heading test.
		boolean visible = text != null && !text.isEmpty();
		TextView label = view.findViewById(labelResId);
		TextView field = view.findViewById(fieldResId);
		label.setVisibility(visible ? View.VISIBLE : View.GONE);
		field.setVisibility(visible ? View.VISIBLE : View.GONE);
		field.setText(text);
		return visible;
	}

	private static X509Certificate getX509Certificate(SslCertificate sslcert) {
		// Takes the byte array stored under the x509-certificate key of the saved-state bundle and
		// parses it as X.509. Returns null when there are no bytes or parsing throws.
		Bundle bundle = SslCertificate.saveState(sslcert);
		byte[] bytes = bundle.getByteArray("x509-certificate");
		if (bytes == null) {
			return null;
		}
		try {
			CertificateFactory cf = CertificateFactory.getInstance("X.509");
			return (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(bytes));
		} catch (CertificateException e) {
			return null;
		}
	}

	private static String getSerialNumber(X509Certificate cert) {
		if (cert == null) {
			return "";
		}
		BigInteger serial = cert.getSerialNumber();
		if (serial == null) {
			return "";
		}
		// BigInteger.toByteArray gives two's complement bytes, so a leading zero byte appears when
		// the top bit is set: serial 255 becomes "00 ff".
		return formatBytes(serial.toByteArray());
	}

	private static String calcFingerprint(X509Certificate cert, String algorithm) {
		if (cert == null) {
			return "";
		}
		try {
			byte[] encoded = cert.getEncoded();
			// The algorithm name goes straight to MessageDigest. Any exception, whether from an
			// unknown name or from encoding, yields an empty string and so a hidden row.
			MessageDigest digest = MessageDigest.getInstance(algorithm);
			byte[] hash = digest.digest(encoded);
			return formatBytes(hash);
		} catch (Exception e) {
			return "";
		}
	}

	private static String formatBytes(byte[] bytes) {
		if (bytes == null) {
			return "";
		}
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < bytes.length; i++) {
			if (i > 0) {
				result.append(' ');
			}
			// %02x prints each byte as two lowercase hex digits and treats negative bytes as
			// unsigned, so {0x0a, -1} becomes "0a ff". A 32-byte SHA256 hash gives 32
			// space-separated pairs.
			result.append(String.format("%02x", bytes[i]));
		}
		return result.toString();
	}
}
