/*
 * Base activity that watches network connectivity, shows a persistent snackbar while offline and
 * offers a helper for a one-button alert dialog. The connection observer is registered in onCreate
 * against this activity's lifecycle, so it stops delivering once the activity is destroyed. It
 * also keeps internetAvailable current for subclasses.
 */
package co.id.telvero.weoffice.core.views

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import co.id.telvero.weoffice.core.ConnectionLiveData
import co.id.telvero.weoffice.core.interface_.OnAlertDialogListener

import com.google.android.material.snackbar.Snackbar

open class BaseActivity : AppCompatActivity() {

    private lateinit var currentRootView: View
    private lateinit var connectionLiveData: ConnectionLiveData
    private lateinit var connSnackBar: Snackbar

    var internetAvailable = false
    val debug = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentRootView = window.decorView.rootView

        // LENGTH_INDEFINITE keeps the offline message on screen until the observer dismisses it
        // when connectivity returns.
        connSnackBar =
            Snackbar.make(currentRootView, "Tidak tersambung Internet, mohon cek kembali koneksi anda.", Snackbar.LENGTH_INDEFINITE).setAction(null, null)
        connectionLiveData = ConnectionLiveData(this)
        connectionLiveData
            .observe(this) { isOnline ->
                isOnline?.let {
                    internetAvailable = isOnline
                    if (debug) Log.e("connection", isOnline.toString())
                    if (internetAvailable) {
                        if (debug) Log.e("snackbar", "dismiss")
                        connSnackBar.dismiss()
                    } else {
                        connSnackBar.show()
                    }
                }
            }
    }

    /**
     * Passing icon 0 shows no icon. With the default cancelable false, back presses and outside
     * touches cannot close the dialog, so only OK dismisses it, after calling onConfirmation.
     */
    fun showAlertDialog(title: String, message: String, onConfirmation : OnAlertDialogListener, icon: Int = android.R.drawable.ic_dialog_alert, cancelable: Boolean = false) {
        val builder = AlertDialog.Builder(this)
        with(builder)
        {
            setTitle(title)
            setMessage(message)
            if (icon != 0) setIcon(icon)
            setPositiveButton("OK") { dialogInterface, i ->
                onConfirmation.onConfirmation();
            }


            val dialog = builder.create()
            dialog.setCancelable(cancelable)
            dialog.show()
        }
    }

}
