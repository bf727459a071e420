/*
 * Single callback, run when the user confirms a dialog.
 */
package co.id.telvero.weoffice.core.interface_

interface OnAlertDialogListener {
    fun onConfirmation()
}
