package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.net.api.ApiException;
import com.meldelia.levelup.core.net.api.UserApi;
import com.meldelia.levelup.ui.databinding.LevelupFragmentUserProfileBinding;
import com.meldelia.levelup.ui.fragment.dialog.GenderPickerDialogFragment;

import java.util.Locale;

import app.data.UserRepository;
import app.dispatch.CallbackDispatcher;
import dispatch.ActionDispatcher;

import org.koin.java.KoinJavaComponent;

/**
 * The account form (Settings' first row): the signed-in user's e-mail, names, phone, date of birth
 * and gender, and a new password. Save sends them in one update; the saved user fills the form
 * again, a refused update shows the API's message and keeps the form as typed.
 */
public class UserInfoFragment extends AbstractUserInfoFragment {
    private rx.Subscription load;
    private io.reactivex.disposables.Disposable update;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LevelupFragmentUserProfileBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.userLoader = new UserInfoLoader(KoinJavaComponent.get(UserApi.class));
        showContent(false);
        field(R.id.levelup_user_gender).setOnClickListener(v ->
                GenderPickerDialogFragment.newInstance(text(R.id.levelup_user_gender)).show(getChildFragmentManager(), GenderPickerDialogFragment.class.getName()));
        view.findViewById(android.R.id.button1).setOnClickListener(v -> save());
    }

    /** Each time the form comes to the front (again after phone verification), the user is loaded and bound afresh. */
    @Override
    public void onStart() {
        super.onStart();
        // The user is loaded (ActionDispatcher 13), then shown and bound (CallbackDispatcher 9).
        this.load = ((rx.Observable<User>) new ActionDispatcher(this, 13).call_2(null))
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher(this, 9)::callAction, this::showError);
    }

    @Override
    public void onStop() {
        this.load.unsubscribe();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (this.update != null) {
            this.update.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void showContent(boolean show) {
        requireView().findViewById(R.id.levelup_fragment_content).setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        requireView().findViewById(android.R.id.button1).setEnabled(show);
    }

    @Override
    public void bindUser(User user) {
        this.user = user;
        field(R.id.levelup_user_email).setText(user.getEmail());
        field(R.id.levelup_user_first_name).setText(user.getFirstName());
        field(R.id.levelup_user_last_name).setText(user.getLastName());
        field(R.id.levelup_user_phone).setText(user.getPhone());
        field(R.id.levelup_user_date_of_birth).setText(user.getBornAt());
        field(R.id.levelup_user_gender).setText(genderLabel(user.getGender()));
        field(R.id.levelup_user_new_password).setText(null);
    }

    /** Sends the form's values, with the new password when one is typed, through UserRepository.updateUser. */
    private void save() {
        final User form = new User(orNull(R.id.levelup_user_date_of_birth), false, null, orNull(R.id.levelup_user_email), false,
                orNull(R.id.levelup_user_first_name), gender(orNull(R.id.levelup_user_gender)), null, null,
                orNull(R.id.levelup_user_last_name), null, 0, 0, orNull(R.id.levelup_user_phone));
        form.newPassword = orNull(R.id.levelup_user_new_password);
        showContent(false);
        this.update = KoinJavaComponent.<UserRepository>get(UserRepository.class).updateUser(form)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    showContent(true);
                    if (result instanceof UserRepository.UserResult.Success) {
                        bindUser(((UserRepository.UserResult.Success) result).user);
                    } else {
                        showError(((UserRepository.UserResult.Error) result).exception);
                    }
                });
    }

    /** The API's message for a failed call (else the generic one), in a dialog. */
    private void showError(Throwable throwable) {
        final com.meldelia.levelup.core.model.Error error = ApiException.Companion.errorFrom(throwable);
        new AlertDialog.Builder(requireContext())
                .setMessage(error != null && error.getMessage() != null ? error.getMessage() : getString(R.string.levelup_error_dialog_msg_generic))
                .setPositiveButton(R.string.levelup_generic_ok, null)
                .show();
    }

    /** The picker's label of a gender: the label of that name, or the last (custom) one. */
    private String genderLabel(User.Gender gender) {
        final String[] labels = getResources().getStringArray(R.array.levelup_gender_labels);
        if (gender == null) {
            return null;
        }
        for (String label : labels) {
            if (label.equalsIgnoreCase(gender.name())) {
                return label;
            }
        }
        return labels[labels.length - 1];
    }

    /** The gender a picked label stands for: the one of that name, else OTHER. */
    private static User.Gender gender(String label) {
        if (label == null) {
            return null;
        }
        for (User.Gender gender : User.Gender.values()) {
            if (gender.name().equalsIgnoreCase(label)) {
                return gender;
            }
        }
        return User.Gender.OTHER;
    }

    private EditText field(int id) {
        return requireView().findViewById(id);
    }

    private String text(int id) {
        return field(id).getText().toString().trim();
    }

    /** The field's text, or null when it is blank (not sent). */
    private String orNull(int id) {
        return text(id).isEmpty() ? null : text(id);
    }
}
