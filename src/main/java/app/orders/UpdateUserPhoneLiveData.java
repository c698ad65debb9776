/*
 * Use case that sends a phone change to the server. It builds a JSON body of the form
 * {"user":{"phone":...}} and sends it as a PUT request, parsing the reply with UserParser.
 * UserPhoneMapper then handles the result: on success the returned user is written to the
 * repository and the same result is re-emitted, and a failed result passes through as is.
 */
package app.orders;

import android.content.Context;

import net.ellazo.ApiRequestExecutor;
import net.ellazo.ApiResult;
import app.data.IxleTraRepository;
import api.ApiRequest;
import api.DefaultCachePolicy;
import api.HttpMethod;
import api.JsonRequestBody;
import app.users.UserParser;
import app.checkout.AbstractUseCase;

import com.meldelia.levelup.core.model.User;

import org.json.JSONException;

public final class UpdateUserPhoneLiveData extends AbstractUseCase<ApiResult<User>> {
    public final IxleTraRepository repository;
    public final String phone;

    public UpdateUserPhoneLiveData(IxleTraRepository repository, String phone) {
        this.repository = repository;
        this.phone = phone;
    }

    @Override
    public final rx.Observable<ApiResult<User>> buildObservable() {
        IxleTraRepository repository = this.repository;
        String phone = this.phone;
        Context context = repository.context;
        DefaultCachePolicy cachePolicy = new DefaultCachePolicy();
        org.json.JSONObject user = new org.json.JSONObject();
        org.json.JSONObject customAttributes = new org.json.JSONObject();
        // A null phone leaves the user object empty, so the body becomes {"user":{}}.
        if (phone != null) {
            try {
                user.put("phone", phone);
            } catch (JSONException e) {}
        }
        HttpMethod method = HttpMethod.PUT;
        // customAttributes is added under "custom_attributes" only when it has entries.
        if (customAttributes.length() > 0) {
            try {
                user.put("custom_attributes", customAttributes);
            } catch (JSONException e) {}
        }
        org.json.JSONObject body = new org.json.JSONObject();
        try {
            body.put("user", user);
        } catch (JSONException e) {}
        JsonRequestBody content = new JsonRequestBody(body);
        ApiRequest request = new ApiRequest(context, method, "v15", "users", null, content, cachePolicy);
        Context executorContext = repository.context;
        // executeAsync emits the parsed ApiResult, and the flatMap through UserPhoneMapper decides
        // by its success flag whether to save the user before it is re-emitted.
        return new ApiRequestExecutor(executorContext, request).executeAsync(new UserParser()).flatMap(new UserPhoneMapper(this));
    }
}
