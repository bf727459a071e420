/*
 * Shows a screen from its layout, with a toolbar set up as the action bar and an up button
 * enabled, inside the app's PrivateActivity base class. It adds no further logic.
 */
package co.id.telvero.weoffice.view.activity

import android.os.Bundle
import co.id.telvero.weoffice.core.views.PrivateActivity
import co.id.telvero.weoffice.databinding.ActivityPingNotifBinding

class PingNotifActivity : PrivateActivity() {

    private lateinit var binding: ActivityPingNotifBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPingNotifBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }
}
