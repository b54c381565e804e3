/*
 * Draws a rounded sign-in button with a logo and a fixed label, plus a preview that renders it
 * inside a MaterialTheme with a click handler that does nothing. The caller sets the size through
 * the modifier and gets each tap through onClick, and the button keeps no state of its own.
 */
package com.torbelix.android.composables.myaccount.auth

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torbelix.android.R

@Preview
@Composable
fun PreviewFacebookButton() {
    MaterialTheme() {
        // Passing the bare Modifier companion adds no size constraints, so the preview shows the
        // button at its default size.
        FacebookSignInButton(modifier = Modifier, onClick = {})
    }
}

@Composable
fun FacebookSignInButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // The wrapper lambda forwards each tap unchanged, and the caller's modifier is applied to the
    // Button itself rather than to the inner Row.
    Button(
        onClick = { onClick() },
        modifier = modifier,
        shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color(0xFF1877F2)
        )
    ) {
        // fillMaxSize stretches the Row across the button's content area, which lets Center place
        // the logo and label together in the middle.
        Row(
            horizontalArrangement = Arrangement.Center,
            modifier = Modifier
                .fillMaxSize()
        ) {
            Image(
                painter = painterResource(id = R.drawable.facebook),
                contentDescription = "Facebook Logo",
                modifier = Modifier.width(30.dp)
            )
            // The start padding leaves 10dp between logo and label, and the top padding moves the
            // text down by 10dp.
            Text(
                text = "Continue with Facebook",
                color = Color.White,
                fontFamily = FontFamily(Font(R.font.ubuntu_medium)),
                fontSize = 18.sp,
                modifier = Modifier.padding(start = 10.dp, top = 10.dp)
            )
        }
    }
}
