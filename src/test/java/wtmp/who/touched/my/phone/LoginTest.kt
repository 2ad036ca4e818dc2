/*
 * Robolectric tests drive LoginActivity through first-time passcode setup, later unlock, inline
 * field errors, the visibility switch and the camera permission request, and also check
 * SingleLiveEvent delivery. Each test builds the activity with login(), which can first seed a
 * stored pin in shared preferences, and then edits fields with type(), which drains the main
 * looper so text and focus listeners have run before any assertion. A successful login is checked
 * by assertOpensMain: the activity must be finishing and must have started MainActivity with the
 * login flag set.
 */
package wtmp.who.touched.my.phone

import android.Manifest
import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.android.material.button.MaterialButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wtmp.who.touched.my.phone.ui.login.LoginActivity
import wtmp.who.touched.my.phone.ui.main.MainActivity
import wtmp.who.touched.my.phone.utils.SingleLiveEvent

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * A non-null pin is committed under "pinKey" before the activity is built, so it starts in
     * unlock mode. With null nothing is written, and setup mode is expected.
     */
    private fun login(pin: String? = null): LoginActivity {
        pin?.let { prefs().edit().putString("pinKey", it).commit() }
        return Robolectric.buildActivity(LoginActivity::class.java).setup().get().also { idle() }
    }

    private fun LoginActivity.field(id: Int) = findViewById<TextInputEditText>(id)
    private fun LoginActivity.error(id: Int) = findViewById<TextInputLayout>(id).error?.toString()
    /**
     * Focus comes first and the looper is drained afterwards, so that validation reacting to focus
     * or text has finished when the caller asserts.
     */
    private fun LoginActivity.type(id: Int, text: String) {
        field(id).requestFocus()
        field(id).setText(text)
        idle()
    }

    private fun LoginActivity.button() = findViewById<MaterialButton>(R.id.setPasscodeButton)

    private fun LoginActivity.assertOpensMain() {
        assertTrue(isFinishing)
        // The !! makes the test fail outright if login started nothing.
        val next = nextStarted()!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("loginFlowKey", false))
        // MainActivity stays open when started from login.
        assertFalse(Robolectric.buildActivity(MainActivity::class.java, next).setup().get().isFinishing)
    }

    @Test
    fun firstLoginSetsThePasscodeAndOpensMain() {
        val activity = login()
        // On first login the camera is the only permission requested.
        assertEquals(
            listOf(Manifest.permission.CAMERA),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList()
        )
        activity.type(R.id.passcode, "1234")
        activity.type(R.id.confirm, "1234")
        activity.button().performClick()
        idle()
        assertEquals("1234", prefs().getString("pinKey", ""))
        activity.assertOpensMain()
    }

    @Test
    fun laterLoginUnlocksWithThePasscode() {
        val activity = login("1234")
        activity.type(R.id.passcode, "1234")
        activity.assertOpensMain()
    }

    @Test
    fun setPasscodeErrorsAndButtonState() {
        val activity = login()
        activity.type(R.id.passcode, "12")
        // Typing "12" alone is not checked here. The length error is asserted only after focus
        // moves to the confirm field.
        activity.field(R.id.confirm).requestFocus()
        assertEquals(activity.getString(R.string.passcode_error), activity.error(R.id.passcodeContainer))
        activity.type(R.id.passcode, "1234")
        assertNull(activity.error(R.id.passcodeContainer))

        // "1243" differs from "1234", so the confirm error shows and the button stays disabled.
        // The matching value then clears the error and enables the button.
        activity.type(R.id.confirm, "1243")
        assertEquals(activity.getString(R.string.confirm_error), activity.error(R.id.confirmContainer))
        assertFalse(activity.button().isEnabled)
        activity.type(R.id.confirm, "1234")
        assertNull(activity.error(R.id.confirmContainer))
        assertTrue(activity.button().isEnabled)

        // A shorter confirm value, "123", with focus back on the passcode still counts as a
        // mismatch and disables the button again.
        activity.type(R.id.confirm, "123")
        activity.field(R.id.passcode).requestFocus()
        assertEquals(activity.getString(R.string.confirm_error), activity.error(R.id.confirmContainer))
        assertFalse(activity.button().isEnabled)
    }

    @Test
    fun switchShowsOrMasksBothFields() {
        val activity = login()
        val switch = activity.findViewById<SwitchMaterial>(R.id.switchPassVisibility)
        // The masked type combines the number class with the password variation. A checked switch
        // shows digits, so the plain number class is expected there.
        val masked = InputType.TYPE_NUMBER_VARIATION_PASSWORD or InputType.TYPE_CLASS_NUMBER
        switch.isChecked = true
        assertEquals(InputType.TYPE_CLASS_NUMBER, activity.field(R.id.passcode).inputType)
        assertEquals(InputType.TYPE_CLASS_NUMBER, activity.field(R.id.confirm).inputType)
        switch.isChecked = false
        assertEquals(masked, activity.field(R.id.passcode).inputType)
        assertEquals(masked, activity.field(R.id.confirm).inputType)
    }

    @Test
    fun wrongOrShortPasscodeShowsAnError() {
        val activity = login("1234")
        activity.type(R.id.passcode, "4321")
        // In unlock mode a full-length wrong pin is reported with the confirm error text on the
        // passcode container, and the activity stays open.
        assertEquals(activity.getString(R.string.confirm_error), activity.error(R.id.passcodeContainer))
        assertFalse(activity.isFinishing)

        // For "12" no error appears while typing. The minimum-length message appears only once the
        // IME done action is sent.
        activity.type(R.id.passcode, "12")
        assertNull(activity.error(R.id.passcodeContainer))
        activity.field(R.id.passcode).onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals("Minimum 4 characters required!", activity.error(R.id.passcodeContainer))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun singleLiveEventDeliversEachValueOnce() {
        // The registry is set to RESUMED at once, so observers added to this owner are active as
        // soon as they are registered.
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val event = SingleLiveEvent<Int>()
        val seen = mutableListOf<Int?>()
        event.observe(owner) { seen.add(it) }
        event.value = 1
        // This second observer is added after 1 was delivered. The expected list [1, 2, null]
        // shows that 1 is not replayed, and that the posted 2 and the null sent by call() each
        // reach the list exactly once, not once per observer.
        event.observe(owner) { seen.add(it) }
        event.postValue(2)
        idle()
        event.call()
        assertEquals(listOf(1, 2, null), seen)
    }
}
