/*
 * Inflates its layout through view binding and shows it. The binding is public and is not used
 * anywhere else in this activity.
 */
package co.id.telvero.weoffice.view.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import co.id.telvero.weoffice.databinding.ActivityPlaygroundBinding

class PlaygroundActivity : AppCompatActivity() {

    lateinit var binding: ActivityPlaygroundBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlaygroundBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
