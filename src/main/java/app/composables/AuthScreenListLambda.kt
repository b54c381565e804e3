/*
 * Adds the rows of the auth screens' lazy lists, or hands a url to the view model, depending on
 * the kind fixed at construction. SignInScreenContent remembers an instance with kind 0 and passes
 * it to LazyColumn as its content. Compose then calls invoke with the LazyListScope as the
 * argument.
 */
package app.composables

import androidx.compose.foundation.lazy.LazyListScope
import com.torbelix.android.composables.myaccount.auth.SignInFieldsItem
import com.torbelix.android.composables.myaccount.auth.SignInLinkItem
import com.torbelix.android.composables.myaccount.auth.SignInLogoItem
import com.torbelix.android.composables.myaccount.auth.SignInTitleItem
import com.torbelix.android.composables.myaccount.auth.SignUpFieldsItem
import com.torbelix.android.composables.myaccount.auth.SignUpLinkItem
import com.torbelix.android.composables.myaccount.auth.SignUpLogoItem
import com.torbelix.android.composables.myaccount.auth.SignUpTitleItem
import com.torbelix.android.fragments.main.viewmodel.AuthViewModel
import kotlin.jvm.functions.Function1

/**
 * Kind 0 fills the sign-in list, kind 2 the sign-up list; any other kind opens the given url.
 */
internal class AuthScreenListLambda(
    private val viewModel: AuthViewModel,
    private val kind: Int,
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException unless the argument is a LazyListScope, as it
                // is when this object serves as LazyColumn content.
                p1 as LazyListScope

                // Each item call appends one row, so the call order is the screen order: logo,
                // title, header, fields, sign-up link, disclaimer.
                p1.item {
                    SignInLogoItem()
                }
                p1.item {
                    SignInTitleItem()
                }
                p1.item {
                    SignInHeaderItem(viewModel)
                }
                p1.item {
                    with(SignInFieldsItem(viewModel)) { Content() }
                }
                p1.item {
                    with(SignUpLinkItem(viewModel)) { Content() }
                }
                p1.item {
                    SignInDisclaimerItem(viewModel)
                }
            }
            1 -> {
                // Kind 1 and every unlisted kind take this path; a non-String argument makes the
                // cast throw.
                viewModel.openBrowser(p1 as String)
            }
            2 -> {
                // Unlike kind 0, this list has no header row and uses SignInLinkItem in place of
                // SignUpLinkItem.
                p1 as LazyListScope
                p1.item {
                    SignUpLogoItem()
                }
                p1.item {
                    SignUpTitleItem()
                }
                p1.item {
                    with(SignUpFieldsItem(viewModel)) { Content() }
                }
                p1.item {
                    with(SignInLinkItem(viewModel)) { Content() }
                }
                p1.item {
                    SignUpDisclaimerItem(viewModel)
                }
            }
            else -> {
                viewModel.openBrowser(p1 as String)
            }
        }
    }
}
