package com.meldelia.levelup.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import app.click.dispatch.CardClickDispatcher
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.core.model.SupportFaq

/**
 * Contacting support about one FAQ entry: shows the question, an email button (mails [email] with
 * the question as subject, DispatchClickListener 0) and, when a phone number is given, a call
 * button (opens the dialer, CardClickDispatcher 5). The entry, the address and the number come in
 * the intent extras.
 */
class ContactSupportFaqActivity : AppCompatActivity() {

    /** The support address the email goes to. */
    val email: String
        get() = intent.getStringExtra(EXTRA_EMAIL).orEmpty()

    /** The FAQ entry the contact is about. */
    fun getSelectedFaq(): SupportFaq = intent.getParcelableExtra(EXTRA_FAQ) ?: SupportFaq()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_contact_support_faq)
        ActivityCompat.requireViewById<TextView>(this, R.id.levelup_contact_support_faq_question).text = getSelectedFaq().question
        ActivityCompat.requireViewById<Button>(this, R.id.levelup_contact_support_faq_email).setOnClickListener(DispatchClickListener(this, 0))
        val callButton = ActivityCompat.requireViewById<Button>(this, R.id.levelup_contact_support_faq_call)
        // Without a number there is nothing to call, so the button is hidden.
        val phoneNumber = intent.getStringExtra(EXTRA_PHONE_NUMBER)
        if (phoneNumber.isNullOrEmpty()) {
            callButton.visibility = View.GONE
        } else {
            callButton.setOnClickListener(CardClickDispatcher(phoneNumber, this, 5))
        }
    }

    companion object {
        /** Parcelable extra: the [SupportFaq] entry. */
        @JvmField
        val EXTRA_FAQ: String = androidx.navigation.fragment.b_2.L(ContactSupportFaqActivity::class.java, "faq")

        /** String extra: the support email address. */
        @JvmField
        val EXTRA_EMAIL: String = androidx.navigation.fragment.b_2.L(ContactSupportFaqActivity::class.java, "email")

        /** String extra: the support phone number, absent when there is none to call. */
        @JvmField
        val EXTRA_PHONE_NUMBER: String = androidx.navigation.fragment.b_2.L(ContactSupportFaqActivity::class.java, "phoneNumber")
    }
}
