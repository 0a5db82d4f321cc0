/*
 * Presents a translation screen whose confirm button doubles as the start-up password prompt. On
 * confirm, the typed text is first compared with the stored "app_start_lock_password", then with a
 * fixed literal that opens the reset flow. Any other input is sent for translation. translate
 * builds a fresh OkHttp client and Retrofit instance on every call and fills tvResult
 * asynchronously. A failed request or an unreadable response ends in a toast.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.umcrash.UMCrash;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.R2;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.di.component.DaggerStartTranslateComponent;
import com.quatato.albumImpl.mvp.contract.StartTranslateContract;
import com.quatato.albumImpl.mvp.model.api.Api;
import com.quatato.albumImpl.mvp.model.entity.TranslateMenuBean;
import com.quatato.albumImpl.mvp.model.entity.response.TranslateResponse;
import com.quatato.albumImpl.mvp.presenter.StartTranslatePresenter;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 起始页翻译（实际上是密码输入）
 */
public class StartTranslateActivity extends XlmBaseActivity<StartTranslatePresenter> implements StartTranslateContract.View {

    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.tv_conf)
    TextView tvConf;
    @BindView(R2.id.tv_result)
    TextView tvResult;
    @BindView(R2.id.iv_clear)
    ImageView ivClear;

    TranslateMenuBean select;
    /**
     * Each entry pairs a display label with a direction code, and "AUTO" is listed first.
     */
    List<TranslateMenuBean> menu = new ArrayList<TranslateMenuBean>(Arrays.asList(
            new TranslateMenuBean("自动检测", "AUTO"),
            new TranslateMenuBean("中文-英文", "ZH_CN2EN"),
            new TranslateMenuBean("中文-韩语", "ZH_CN2KR"),
            new TranslateMenuBean("英文-中文", "EN2ZH_CN"),
            new TranslateMenuBean("韩语-中文", "KR2ZH_CN")
    ));

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStartTranslateComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_starttranslate;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The order of checks matters: stored password, then the fixed literal, then translation.
        tvConf.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The text is used exactly as typed. A trailing space, for example, makes a
                // correct password fall through to translation.
                String input = etInput.getText().toString();
                String password = SPUtils.getInstance().getString("app_start_lock_password", "");
                // Checking the stored password first means that a stored password equal to the
                // fixed reset literal still unlocks rather than opening the reset flow.
                if (password.equals(input)) {
                    //密码正确
                    StartTranslateActivity.this.startActivity(new Intent(StartTranslateActivity.this, MainActivity.class));
                    StartTranslateActivity.this.finish();
                    // Returning here keeps the password from being sent to the translation
                    // request.
                    return;
                }
                // This is reached only when the input did not match the stored password.
                if ("060606".equals(input)) {
                    //忘记密码
                    ResetPasswordCheckPhoneActivity.startResetPasswordCheckPhoneActivity(StartTranslateActivity.this, ResetPasswordCheckPhoneActivity.RESET_START_PASSWORD);
                    return;
                }
                translate(input);

            }
        });
        ivClear.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Only the input is cleared; tvResult keeps the last translation.
                etInput.setText("");

            }
        });
    }


    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    /**
     * Sets 5-second connect, read and write timeouts, builds an Api proxy with a Gson converter
     * and enqueues the call. Retrofit on Android delivers the callbacks on the main thread, so
     * they may touch views directly.
     */
    private void translate(String text) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .build();

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl("https://fanyi.youdao.com")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create());
        Api api = builder.build().create(Api.class);
        // Sends the fixed values "json" and "AUTO" together with the user's text.
        Call<TranslateResponse> call = api.translate("json", "AUTO", text);
        call.enqueue(new Callback<TranslateResponse>() {
            @Override
            public void onResponse(Call<TranslateResponse> call, Response<TranslateResponse> response) {
                // Every malformed-response case lands in the catch block. A non-success status
                // gives a null body, so toString throws. An empty result list makes get(0) throw.
                try {
                    TranslateResponse translateResponse = response.body();
                    Log.e("xxx", "result ==== " + translateResponse.toString());
                    // Only the first element of the first inner list is shown; any further
                    // elements are ignored.
                    TranslateResponse.TranslateResultBean bean = translateResponse.getTranslateResult().get(0).get(0);
                    String result = bean.getTgt();
                    StartTranslateActivity.this.tvResult.setText(result);
                } catch (Exception e) {
                    Log.e(TAG, "translate: ", e);
                    // Reports the exception to UMCrash as a custom log under the tag "translate".
                    UMCrash.generateCustomLog(e, "translate");
                    // The views are unbound once the screen is destroyed.
                    if (StartTranslateActivity.this.tvResult != null) StartTranslateActivity.this.tvResult.setText("");
                    ToastUtils.showShort("出现错误，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<TranslateResponse> call, Throwable t) {
                // Covers transport failures such as timeouts. tvResult keeps its previous text,
                // unlike the parse-error path, which clears it.
                Log.e("AD", "ad==onFailure>" + t.getMessage());
                ToastUtils.showShort("出现错误，请稍后再试");
            }
        });
    }
}
