/*
 * Draws a diagnostic drawer panel: a logo, then labelled lines for the device's subscription
 * country, resource country and language, then, below a divider, three flags read through
 * SharePreferenceUtil. Every value is fetched directly while Drawer composes, so each line shows
 * what the helpers return at that moment. The column fills its parent, is padded 24 dp at the
 * start and 48 dp at the top, and stacks its children from the top-left.
 */
package com.welnorel.photonic.activities

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.welnorel.photonic.R
import com.welnorel.photonic.helper.Device
import com.welnorel.photonic.helper.getCountryForSubscription
import com.welnorel.photonic.helper.getLanguageForSubscription
import com.welnorel.photonic.utils.SharePreferenceUtil

@Composable
fun Drawer() {
    // Context from the composition, needed by both Device country lookups; the language lookup
    // takes none.
    val context = LocalContext.current


    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 24.dp, top = 48.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_splash_logo),
            contentDescription = "App icon"
        )

        // Wider gap under the logo; the 2 dp spacers only separate the text lines slightly.
        Spacer(Modifier.height(24.dp))

        Text(
            text = "Country Code: ${Device.getCountryForSubscription(context)}",
            style = MaterialTheme.typography.subtitle1
        )
        Spacer(Modifier.height(2.dp))

        // Device.getCountry yields a pair, and only its second element is shown.
        Text(
            text = "Country Resource: ${Device.getCountry(context).second}",
            style = MaterialTheme.typography.subtitle1
        )
        Spacer(Modifier.height(2.dp))

        Text(
            text = "Language: ${Device.getLanguageForSubscription()}",
            style = MaterialTheme.typography.subtitle1
        )

        // Splits the device locale values from the stored preference flags.
        Divider()
        Spacer(Modifier.height(2.dp))

        Text(
            text = "Ads Open: ${SharePreferenceUtil.isAdsOpen()}",
            style = MaterialTheme.typography.subtitle1
        )
        Spacer(Modifier.height(2.dp))

        Text(
            text = "Show Rate: ${SharePreferenceUtil.isRateOpen()}",
            style = MaterialTheme.typography.subtitle1
        )
        Spacer(Modifier.height(2.dp))

        Text(
            text = "Gone to Play for Rate: ${SharePreferenceUtil.goneToVote()}",
            style = MaterialTheme.typography.subtitle1
        )


    }


}
