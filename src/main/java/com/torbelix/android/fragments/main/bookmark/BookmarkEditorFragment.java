/*
 * Shows a form for creating or editing one bookmark, opened with navigation arguments that carry
 * either an existing BookmarkModel or only a parent id. onViewCreated builds the working model,
 * sets up the toolbar and fields, and wires a URL watcher. The toolbar's save item calls
 * saveBookmark, which writes the fields back into that same model, adds a scheme to the URL when
 * none is typed, stores the model through BookmarkBridge and asks SyncBridge for an update. An id
 * of 0 marks a bookmark not yet stored; it picks the toolbar title, decides whether the fields are
 * prefilled, and chooses insert over update.
 */
package com.torbelix.android.fragments.main.bookmark;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torbelix.android.core.R;
import com.torbelix.android.fragments.main.AMainFragment;
import com.torbelix.android.repo.main.BookmarkBridge;
import com.torbelix.android.repo.main.SyncBridge;
import com.torbelix.android.repo.main.models.BookmarkModel;
import com.torbelix.android.utils.bitmap.FaviconUtils;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class BookmarkEditorFragment extends AMainFragment {

    @Override
    protected int getLayoutResource() {
        return R.layout.fr_bookmarkeditor;
    }

    @Override
    protected int getThemeResource() {
        return com.torbelix.android.ui.R.style.TentaTheme_DarkActionBar;
    }

    @Override
    public int getCurrentDestinationId() {
        return R.id.nav_bookmarkeditor;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // fromBundle throws IllegalArgumentException when parentId is missing, so this screen
        // never opens without one.
        BookmarkEditorFragmentArgs args = BookmarkEditorFragmentArgs.fromBundle(requireArguments());
        BookmarkModel currentBookmark;

        if (args.getBookmark() != null) {
            currentBookmark = args.getBookmark();
        } else {
            // A fresh model with id 0 and an empty title and URL stands for a new bookmark under
            // the given parent; saveBookmark fills in the title and URL before inserting it.
            currentBookmark = new BookmarkModel(
                0L,
                args.getParentId(),
                false,
                StringUtils.EMPTY,
                StringUtils.EMPTY,
                0L,
                "not saved directly so could be anything",
                null,
                new Date());
        }

        setupToolbar(view.findViewById(R.id.toolbar), currentBookmark);

        AppCompatImageView ivFavicon = view.findViewById(R.id.ic_favicon);
        TextInputEditText etName = view.findViewById(R.id.name_input);
        TextInputEditText etUrl = view.findViewById(R.id.url_input);
        // Any edit to the URL clears the error shown after a failed save. The watcher is attached
        // before the fields are filled below, so prefilling the URL also runs it.
        etUrl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                BookmarkEditorFragment.this.setUrlError(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Only a stored bookmark, one with a non-zero id, gets its favicon and text prefilled; a
        // new one starts blank.
        if (currentBookmark.getId() != 0L) {
            FaviconUtils.load(currentBookmark, ivFavicon);
            etName.setText(currentBookmark.getTitle());
            etUrl.setText(currentBookmark.getUrl());
        }
    }

    private void setupToolbar(MaterialToolbar toolbar, BookmarkModel currentBookmark) {
        toolbar.setNavigationOnClickListener(view -> popBackStack());
        toolbar.setTitle(
            currentBookmark.getId() == 0L ?
                com.torbelix.android.ui.R.string.create_bookmark : com.torbelix.android.ui.R.string.edit_bookmark
        );
        toolbar.inflateMenu(R.menu.menu_bookmark_editor);
        // On a failed save the screen stays open so the URL can be corrected; the listener reports
        // every item as handled, including items other than save.
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_save) {
                if (saveBookmark(currentBookmark)) {
                    popBackStack();
                }
            }
            return true;
        });
        // setAccessibilityPaneTitle exists only from API 28, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            View rootView = requireView();
            rootView.setAccessibilityPaneTitle(toolbar.getTitle());
        }
    }

    private void setUrlError(Boolean error) {
        TextInputLayout componentTextInputLayoutUrlHolder = requireView().findViewById(R.id.url_holder);
        // In Material's TextInputLayout a single space turns on the error state with no readable
        // message, while an empty string clears it.
        componentTextInputLayoutUrlHolder.setError(error ? " " : StringUtils.EMPTY);
    }

    private boolean saveBookmark(BookmarkModel currentBookmark) {
        View rootView = requireView();
        TextInputEditText componentNameInput = rootView.findViewById(R.id.name_input);
        TextInputEditText componentUrlInput = rootView.findViewById(R.id.url_input);

        try {
            // defaultIfBlank maps null, empty and whitespace-only text to "", so a URL of spaces
            // alone fails the length check below.
            CharSequence name = StringUtils.defaultIfBlank(componentNameInput.getText(), "");
            CharSequence url = StringUtils.defaultIfBlank(componentUrlInput.getText(), "");

            if (url.length()==0) {
                setUrlError(true);
                return false;
            }

            currentBookmark.setTitle(name.toString().trim());
            String processedUrl = url.toString().trim();
            // No scheme given: assume http and add a trailing slash
            if (!processedUrl.contains("://")) {
                processedUrl = "http://" + processedUrl;
                if (!processedUrl.endsWith("/")) {
                    processedUrl = processedUrl + "/";
                }
            }
            currentBookmark.setUrl(processedUrl);

            if (currentBookmark.getId() == 0L) {
                BookmarkBridge.insertBookmark(currentBookmark);
            } else {
                BookmarkBridge.updateBookmark(currentBookmark);
            }
            SyncBridge.scheduleUpdate(SyncBridge.getDefaultSyncTargetZoneId(), 32904);

        } catch (Exception e) {
            return false;
        }
        return true;
    }

}
