/*
 * Lets the user edit a group name and hands it back to the screen that opened it. The field is
 * prefilled from the groupname extra. A text watcher keeps the clear icon and the submit button's
 * clickability in step with whether the trimmed text is blank. Submitting returns the trimmed name
 * under the same groupname key with RESULT_OK and finishes; setView must run before setDate, which
 * uses the fields it assigns.
 */
package com.talrivan.zhaoshangpi.park.func.group;

import android.content.Intent;
import com.talrivan.basic.utils.DoubleClickUtilsKt;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talrivan.basic.base.BaseActivity;
import com.talrivan.basic.constant.ConstantUtil;
import com.talrivan.basic.utils.DoubleClickUtils;
import com.talrivan.basic.utils.ShareUtils;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.utils.EditUtil;
import com.talrivan.zhaoshangpi.park.R;

public class CreateGroupNameActivity extends BaseActivity {

    private ViewGroup mTop_tit;
    private TextView mTop_title;
    private ImageView mTop_return;
    private EditText mGroupname;
    private Button mGroupnamebut;
    private ImageView mGroupimage;
    private ImageView mGroupclose;
    private TextView mError_title;


    @Override
    public void lazyInit() {
        setView();
        setDate();
    }

    public void setDate() {
        //标题
        mTop_title.setText("群名称");

        //标题 返回键
        DoubleClickUtilsKt.singleClick(mTop_return, this::onBackClick);

        //删除键
        DoubleClickUtilsKt.singleClick(mGroupclose, this::onCloseClick);

        //完成键
        DoubleClickUtilsKt.singleClick(mGroupnamebut, this::submitGroupName);

        mGroupname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the field itself and trims it, so whitespace-only text such as three
                // spaces counts as empty. Both branches set the same background, so only the
                // icon's visibility and the button's clickability change.
                String trim = mGroupname.getText().toString().trim();
                if (trim.equals("")) {
                    mGroupclose.setVisibility(View.GONE);
                    mGroupnamebut.setClickable(false);
                    mGroupnamebut.setBackground(getResources().getDrawable(com.talrivan.business.R.drawable.bg_solid_1152ff_r_8));
                } else {
                    mGroupclose.setVisibility(View.VISIBLE);
                    mGroupnamebut.setClickable(true);
                    mGroupnamebut.setBackground(getResources().getDrawable(com.talrivan.business.R.drawable.bg_solid_1152ff_r_8));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The button is disabled before the prefill because setText below fires the watcher, which
        // re-enables it for a non-blank name. In the other order, a prefilled name would leave the
        // button unclickable.
        mGroupnamebut.setClickable(false);

        Intent intent = getIntent();
        String names = intent.getStringExtra("groupname");

        // A missing extra gives null, which the EditText shows as empty text, so the button stays
        // disabled.
        mGroupname.setText(names);


    }

    public void setView() {
        mTop_tit = (ViewGroup) findViewById(R.id.top_tit);
        mTop_title = (TextView) findViewById(com.talrivan.business.R.id.top_title);
        mTop_return = (ImageView) findViewById(com.talrivan.business.R.id.top_return);
        mGroupname = (EditText) findViewById(R.id.group_name_edit);
        mGroupnamebut = (Button) findViewById(R.id.group_name_but);
        mGroupimage = (ImageView) findViewById(R.id.group_image);
        mGroupclose = (ImageView) findViewById(R.id.group_name_close);
        mError_title = (TextView) findViewById(R.id.error_title);

        EditUtil.applyHintFilters(mGroupname);

        // Loads the stored USER_IMG value, or an empty string when none is stored, into the group
        // image view.
        String img = ShareUtils.getString(this, ConstantUtil.USER_IMG, "");

        Glide.with(this).load(img).into(mGroupimage);


    }

    private void onBackClick(View v) {
        finish();
    }

    private void onCloseClick(View v) {
        // Clearing fires the text watcher, which hides this icon and makes the submit button
        // unclickable.
        mGroupname.setText("");
    }

    private void submitGroupName(View v) {
        // Checks for blank text again even though the watcher disables the button. Blank text
        // shows a toast and keeps the screen open; otherwise the trimmed name is returned, so "
        // Team A " comes back as "Team A".
        String name = mGroupname.getText().toString().trim();

        if (name.equals("")) {
            ToastUtils.INSTANCE.showShortToast( "群名称不能为空");
        } else {
            Intent intent = new Intent();
            intent.putExtra("groupname", name);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_im_creategroup_name);
    }
}
