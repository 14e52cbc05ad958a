/*
 * Binds each add-on service row: it builds the row's title, subtitle and price label, and lets the
 * user set a quantity with plus and minus icons or by typing. Taps write the row item's setnum and
 * buy number at once, typed edits write them after a short delay, and both then pass the whole
 * data list to the setPrice callback. One Handler, keyed per EditText, delays work: typing commits
 * after 200 ms, and taps tidy the field after 2000 ms (plus) or 500 ms (minus). Tidying shows zero
 * as an empty field, clamps the value to 0–9999 and refreshes the icons.
 */
package com.talrivan.business.func.price;

import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import draggable.DraggableModuleHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrivan.business.R;
import com.talrivan.business.bean.FunctionDetailsBean;
import com.talrivan.business.utils.EditUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 增值服务
 */
public class SpecialTopAdapter extends BaseQuickAdapter<FunctionDetailsBean.DataBean.AddServiceListBean, BaseViewHolder>
        implements DraggableModule{
    /**
     * Callback that receives getData() after a row's quantity changes; the listeners call it
     * without a null check, so setSetPrice must be called before any row is tapped or edited.
     */
    public setPrice setPrice;
    /**
     * Together with mMinAccountNum this bounds the quantity: the delayed tasks clamp the field
     * into [0, 9999], the plus icon is hidden at the top bound and the minus icon at the bottom.
     */
    int mMaxAccountNum = 9999;  // 最大数量
    int mMinAccountNum = 0;     // 最小数量
    /**
     * One handler is shared by every row; delayed tasks are keyed by the row's field, so a new
     * change cancels only that row's pending task.
     */
    private Handler handler = new Handler();
    int mPageType;              // 页面类型

    /**
     * 修改接口
     */
    public interface setPrice {
        void price(List<FunctionDetailsBean.DataBean.AddServiceListBean> data);
    }

    /**
     * Every row uses the special_top_item layout; the type argument is only stored in mPageType.
     */
    public SpecialTopAdapter(int type) {
        super(R.layout.special_top_item);
        this.mPageType = type;
    }

    @Override
    public void convert(BaseViewHolder helper, FunctionDetailsBean.DataBean.AddServiceListBean item) {
        // 标题
        if (item.getSubTitle() != null) {
            // A non-empty subtitle is appended in full-width parentheses, e.g. title "A" and
            // subtitle "B" give "A（B）"; an empty subtitle adds nothing.
            helper.setText(R.id.name,
                    item.getTitle() + (item.getSubTitle().equals("") ? "" : "（" + item.getSubTitle() + "）"));
        } else {
            helper.setText(R.id.name, item.getTitle());
        }

        // 副标题
        if (item.getGiftNumber() != null) {
            // Gift number, number unit and extra are joined without separators; a null extra
            // contributes nothing.
            helper.setText(R.id.title, item.getGiftNumber() + item.getNumberUnit() + (item.getExtra() == null ? "" : item.getExtra()));
        } else {
            helper.setText(R.id.title, item.getExtra() == null ? "" : item.getExtra());
        }

        // 价格，时间
        String money = "¥"+item.getPrice();
        // The count is shown only when it is above 1, e.g. price 10, number 3, unit "pcs" and time
        // unit "month" give "¥10/3pcs/month", number 1 gives "¥10/pcs/month", and number 0 drops
        // the unit part entirely.
        if(item.getNumber()>0){
            money+= "/"+(item.getNumber()>1?item.getNumber():"")+item.getNumberUnit();
        }
        if(isTextNotEmpty(item.getTimeUnit())){
            money +="/"+item.getTimeUnit();
        }
        helper.setText(R.id.money, money);

        // 数量修改
        ImageView icon_add = helper.<ImageView>findView(R.id.icon_add);
        EditText num_edit_price = helper.<EditText>findView(R.id.num_edit_price);
        ImageView icon_del = helper.<ImageView>findView(R.id.icon_del);
        EditUtil.applyHintFilters(num_edit_price);
        // A buy number of 0 is shown as an empty field rather than "0".
        num_edit_price.setText(item.getBuyNumber() == 0 ? "" : String.valueOf(item.getBuyNumber()));
        // getString turns the empty field back into "0", so setnum stores "0" for a zero buy
        // number.
        item.setSetnum(getString(num_edit_price));
        // Icon state for the initial value: at or below 0 only plus shows, at or above 9999 only
        // minus shows, and in between both show.
        if (getString(num_edit_price).equals("0")) {
            icon_add.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_adds));
            icon_del.setVisibility(View.INVISIBLE);
            icon_add.setVisibility(View.VISIBLE);
        } else {
            if (Integer.parseInt(getString(num_edit_price)) <= mMinAccountNum) {
                icon_add.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_adds));
                icon_del.setVisibility(View.INVISIBLE);
                icon_add.setVisibility(View.VISIBLE);
            } else if (Integer.parseInt(getString(num_edit_price)) >= mMaxAccountNum) {
                icon_del.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_del));
                icon_add.setVisibility(View.INVISIBLE);
                icon_del.setVisibility(View.VISIBLE);
            } else {
                icon_del.setVisibility(View.VISIBLE);
                icon_add.setVisibility(View.VISIBLE);
                icon_del.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_del));
                icon_add.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_adds));
            }
        }

        icon_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field reads as "0" through getEditString, so the first tap parses 0 and
                // moves the quantity to 1.
                int editNum = Integer.parseInt(getEditString(num_edit_price));
                // At 9999 the tap does nothing, so the quantity never passes the upper bound
                // through this icon.
                if (editNum >= mMaxAccountNum) {
                    return;
                }
                // The icons are set from the value before the increment; the setText below fires
                // the TextWatcher, which sets them again from the new value.
                if (editNum <= mMinAccountNum) {
                    icon_add.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_adds));
                    icon_del.setVisibility(View.INVISIBLE);
                    icon_add.setVisibility(View.VISIBLE);
                } else if (editNum >= mMaxAccountNum) {
                    icon_del.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_del));
                    icon_add.setVisibility(View.INVISIBLE);
                    icon_del.setVisibility(View.VISIBLE);
                } else {
                    icon_del.setVisibility(View.VISIBLE);
                    icon_add.setVisibility(View.VISIBLE);
                    icon_del.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_del));
                    icon_add.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_adds));
                }
                // setText fires onTextChanged synchronously, which queues a 200 ms commit task for
                // this field before the next lines run.
                num_edit_price.setText(String.valueOf(editNum + 1));
                num_edit_price.setSelection(num_edit_price.getText().length());
                // The item is updated here directly, so the commit task queued by the watcher is
                // not needed for this tap.
                item.setSetnum(getEditString(num_edit_price));
                item.setBuyNumber(Integer.parseInt(getEditString(num_edit_price)));
                setPrice.price(getData());
                // 给个延迟
                getHandler(SpecialTopAdapter.this).removeCallbacksAndMessages(num_edit_price);
                // Runs 2000 ms after the last tap on this field; each new tap or edit replaces it,
                // so quick taps tidy up once.
                getHandler(SpecialTopAdapter.this).postAtTime(new Runnable() {
                    @Override
                    public void run() {
                        // 如果是零 显示为空
                        if (getEditString(num_edit_price).equals("0")) {
                            num_edit_price.setText("");
                            num_edit_price.setSelection(num_edit_price.getText().length());
                        }

                        // Parsing as a double works because the empty field reads as "0"; the two
                        // branches clamp the field into the bounds, e.g. 12000 becomes 9999.
                        if (Double.parseDouble(getEditString(num_edit_price)) > mMaxAccountNum) {
                            num_edit_price.setText(mMaxAccountNum + "");
                            num_edit_price.setSelection(num_edit_price.getText().length());
                        } else if (Double.parseDouble(getEditString(num_edit_price)) < mMinAccountNum) {
                            num_edit_price.setText(mMinAccountNum + "");
                            num_edit_price.setSelection(num_edit_price.getText().length());
                        }
                        if (Double.parseDouble(getEditString(num_edit_price)) <= mMinAccountNum) {
                            icon_add.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_adds));
                            icon_del.setVisibility(View.INVISIBLE);
                            icon_add.setVisibility(View.VISIBLE);
                        } else if (Double.parseDouble(getEditString(num_edit_price)) >= mMaxAccountNum) {
                            icon_del.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_del));
                            icon_add.setVisibility(View.INVISIBLE);
                            icon_del.setVisibility(View.VISIBLE);
                        } else {
                            icon_del.setVisibility(View.VISIBLE);
                            icon_add.setVisibility(View.VISIBLE);
                            icon_del.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_del));
                            icon_add.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_adds));
                        }
                    }
                }, num_edit_price, SystemClock.uptimeMillis() + 2000);

            }
        });

        // Each edit refreshes the icons at once but delays the commit by 200 ms, and each edit
        // cancels the previous pending task for this field, so typing "1" then "2" quickly commits
        // 12 once.
        num_edit_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field queues no task of its own; a task already queued for this
                // field still runs and reads the empty text as 0.
                if (num_edit_price.getText().toString().equals("")) {
                    return;
                }
                if (getEditString(num_edit_price).equals("0")) {
                    icon_add.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_adds));
                    icon_del.setVisibility(View.INVISIBLE);
                    icon_add.setVisibility(View.VISIBLE);
                } else {
                    if (Integer.parseInt(getEditString(num_edit_price)) <= mMinAccountNum) {
                        icon_add.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_adds));
                        icon_del.setVisibility(View.INVISIBLE);
                        icon_add.setVisibility(View.VISIBLE);
                    } else if (Integer.parseInt(getEditString(num_edit_price)) >= mMaxAccountNum) {
                        icon_del.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_del));
                        icon_add.setVisibility(View.INVISIBLE);
                        icon_del.setVisibility(View.VISIBLE);
                    } else {
                        icon_del.setVisibility(View.VISIBLE);
                        icon_add.setVisibility(View.VISIBLE);
                        icon_del.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_del));
                        icon_add.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_adds));
                    }
                }
                // The field itself is the token, so this cancels only this row's pending work and
                // leaves other rows' tasks in the shared handler alone.
                getHandler(SpecialTopAdapter.this).removeCallbacksAndMessages(num_edit_price);
                getHandler(SpecialTopAdapter.this).postAtTime(new Runnable() {
                    @Override
                    public void run() {
                        // 如果是零 显示为空
                        if (getEditString(num_edit_price).equals("0")) {
                            // This setText fires the watcher again, which returns at once on the
                            // empty text, so no further task is queued.
                            num_edit_price.setText("");
                            num_edit_price.setSelection(num_edit_price.getText().length());
                        }
                        String upPayTypeText = getEditString(num_edit_price);
                        if (upPayTypeText.length() >= 2 && upPayTypeText.startsWith("0")) {
                        }
                        // When clamping calls setText, the watcher queues one more 200 ms pass;
                        // that pass finds the value in range and changes nothing further.
                        if (Double.parseDouble(getEditString(num_edit_price))  > mMaxAccountNum) {
                            num_edit_price.setText(mMaxAccountNum + "");
                            num_edit_price.setSelection(num_edit_price.getText().length());
                        } else if (Double.parseDouble(getEditString(num_edit_price)) < mMinAccountNum) {
                            num_edit_price.setText(mMinAccountNum + "");
                            num_edit_price.setSelection(num_edit_price.getText().length());
                        }


                        if (Double.parseDouble(getEditString(num_edit_price)) < mMaxAccountNum) {
                            icon_add.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_adds));
                        }
                        if (Double.parseDouble(getEditString(num_edit_price)) <= mMinAccountNum) {
                            icon_add.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_adds));
                            icon_del.setVisibility(View.INVISIBLE);
                            icon_add.setVisibility(View.VISIBLE);
                        } else if (Double.parseDouble(getEditString(num_edit_price)) >= mMaxAccountNum) {
                            icon_del.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_del));
                            icon_add.setVisibility(View.INVISIBLE);
                            icon_del.setVisibility(View.VISIBLE);
                        } else {
                            icon_del.setVisibility(View.VISIBLE);
                            icon_add.setVisibility(View.VISIBLE);
                            icon_del.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_del));
                            icon_add.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_adds));
                        }
                        // This is the only place typed input reaches the item: setnum keeps the
                        // text, empty shown as "0", and the buy number keeps its parsed value.
                        item.setSetnum(getEditString(num_edit_price));
                        //在这里改值
                        item.setBuyNumber(Integer.parseInt(getEditString(num_edit_price)));
                        // Notifies with the full list after the item is updated, so the callback
                        // sees the new buy number.
                        setPrice.price(getData());
                    }
                }, num_edit_price, SystemClock.uptimeMillis() + 200);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        icon_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /*----------------加号减号显示隐藏---------------*/
                int editNum = Integer.parseInt(getEditString(num_edit_price));
                // The icons are set from the value before the decrement; the setText below lets
                // the watcher set them again from the new value.
                if (editNum <= mMinAccountNum) {
                    icon_add.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_adds));
                    icon_del.setVisibility(View.INVISIBLE);
                    icon_add.setVisibility(View.VISIBLE);
                } else if (editNum >= mMaxAccountNum) {
                    icon_del.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_del));
                    icon_add.setVisibility(View.INVISIBLE);
                    icon_del.setVisibility(View.VISIBLE);
                } else {
                    icon_del.setVisibility(View.VISIBLE);
                    icon_add.setVisibility(View.VISIBLE);
                    icon_del.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_del));
                    icon_add.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_adds));
                }
                // At or below 0 the tap only refreshes the icons and changes nothing.
                if (Integer.parseInt(getEditString(num_edit_price)) <= mMinAccountNum) {
                    return;
                }

                // Going from 1 to 0 writes an empty field; the watcher then returns early, so no
                // 200 ms task is queued.
                num_edit_price.setText(String.valueOf(editNum - 1).equals("0") ? "" : String.valueOf(editNum - 1));
                num_edit_price.setSelection(num_edit_price.getText().length());
                // An empty field is stored as setnum "0" and buy number 0.
                item.setSetnum(getEditString(num_edit_price));
                item.setBuyNumber(Integer.parseInt(getEditString(num_edit_price)));
                setPrice.price(getData());
                // 给个延迟
                getHandler(SpecialTopAdapter.this).removeCallbacksAndMessages(num_edit_price);
                // Runs 500 ms after the last minus tap and replaces any pending task for this
                // field.
                getHandler(SpecialTopAdapter.this).postAtTime(new Runnable() {
                    @Override
                    public void run() {
                        // 如果是零 显示为空
                        if (getEditString(num_edit_price).equals("0")) {
                            num_edit_price.setText("");
                            num_edit_price.setSelection(num_edit_price.getText().length());
                        }
                        // Clamps the field into [0, 9999] and sets the icons again from the final
                        // value.
                        if (Double.parseDouble(getEditString(num_edit_price)) > mMaxAccountNum) {
                            num_edit_price.setText(mMaxAccountNum + "");
                            num_edit_price.setSelection(num_edit_price.getText().length());
                        } else if (Double.parseDouble(getEditString(num_edit_price)) < mMinAccountNum) {
                            num_edit_price.setText(mMinAccountNum + "");
                            num_edit_price.setSelection(num_edit_price.getText().length());
                        }
                        if (Double.parseDouble(getEditString(num_edit_price)) <= mMinAccountNum) {
                            icon_add.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_adds));
                            icon_del.setVisibility(View.INVISIBLE);
                            icon_add.setVisibility(View.VISIBLE);
                        } else if (Double.parseDouble(getEditString(num_edit_price)) >= mMaxAccountNum) {
                            icon_del.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_del));
                            icon_add.setVisibility(View.INVISIBLE);
                            icon_del.setVisibility(View.VISIBLE);
                        } else {
                            icon_del.setVisibility(View.VISIBLE);
                            icon_add.setVisibility(View.VISIBLE);
                            icon_del.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_del));
                            icon_add.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_adds));
                        }
                    }
                }, num_edit_price, SystemClock.uptimeMillis() + 500);


            }
        });
    }

    @NonNull
    private static String getString(EditText num_edit_price) {
        // Maps an empty field to "0" so the callers can always parse the result as a number.
        return TextUtils.isEmpty(num_edit_price.getText().toString()) ? "0" : num_edit_price.getText().toString();
    }

    private boolean isTextNotEmpty(String str) {
        // A null or zero-length string counts as empty, so no time-unit suffix is added for
        // either.
        return str != null && str.length() > 0;
    }

    /**
     * Must be called before the user interacts with any row.
     */
    public void setSetPrice(SpecialTopAdapter.setPrice setPrice) {
        this.setPrice = setPrice;
    }

    /**
     * 监听获取的handler
     */
    public static Handler getHandler(SpecialTopAdapter adapter) {
        // Gives the row listeners the one Handler this adapter owns.
        return adapter.handler;
    }

    public static String getEditString(EditText editText) {
        // Same result as getString: the field text, or "0" when it is empty.
        return getString(editText);
    }

    @Override
    @NotNull
    public BaseDraggableModule addDraggableModule(@NotNull BaseQuickAdapter adapter) {
        // Builds the drag module through DraggableModuleHelper, passing both this adapter and the
        // given one.
        return DraggableModuleHelper.addDraggableModule(this, adapter);
    }

    // 每个位置使用独立的视图类型
    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so the RecyclerView only reuses
        // a holder for the same position.
        return position;
    }

}
