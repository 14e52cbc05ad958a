/*
 * Runs a feedback form where the user picks a feedback type from a server-supplied list in a
 * bottom sheet, writes at least ten characters of text, optionally gives a contact phone and
 * attaches images through the Matisse picker, then sends everything through
 * HttpGetMessage.submitFeedback. lazyInit calls setView before setDate, because setDate and the
 * click handlers use the views that setView looks up. The image list mAgreeimgurl is shared by the
 * image adapter, the picker results in onActivityResult and submitFeedback. It ends with a null
 * entry after the picked Uris. On submit, each image is copied to a file and compressed on IO
 * threads, and the upload starts only after every file has been collected. A successful response
 * makes mAgree_layout visible.
 */
package com.talrivan.zhaoshangpi.park.func.profile.feedback;

import android.Manifest;
import com.talrivan.basic.utils.DoubleClickUtilsKt;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.talrivan.basic.base.BaseActivity;
import com.talrivan.basic.constant.ConstantUtil;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.utils.DoubleClickUtils;
import com.talrivan.basic.utils.FileUtils;
import com.talrivan.basic.utils.PermissionHelper;
import com.talrivan.basic.utils.ShareUtils;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.GetAgreeBean;
import com.talrivan.business.bean.MsgAgreeBean;
import com.talrivan.business.old_code.HttpGetMessage;
import com.talrivan.business.utils.EditUtil;
import com.talrivan.zhaoshangpi.park.R;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.talrivan.business.helper.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class FeedbackActivity extends BaseActivity {
    private ViewGroup mTop_tit;
    private ConstraintLayout mAgreerecyc;
    private EditText mAgreeedit;
    private TextView mAgreenum;
    private RecyclerView mAgreeimg;
    private Button mAdd_colleague;
    private TextView mTop_title;
    private ImageView mTop_return;
    private Button mAdd_finish;
    private ConstraintLayout mAgree_layout;
    private EditText mAgreephoneedit;
    /**
     * Holds the Uris from the most recent picker result and is overwritten by each RESULT_OK
     * branch of onActivityResult.
     */
    private List<Uri> mUris;
    private AgreeImgAdapter mAgreeimgAdapter;
    /**
     * Backs the horizontal image strip, and the same list object is handed back to the adapter
     * through setList after each change. From setDate onward it holds the picked Uris followed by
     * one null entry, so a size of 1 means no image has been picked yet.
     */
    private ArrayList<Uri> mAgreeimgurl;
    private ConstraintLayout mAdd_img_layout;
    /**
     * Shows the chosen type's dict value. submitFeedback compares this text with a fixed prompt
     * string and sends it as the type text.
     */
    private TextView mUser_img_value;
    private TextView mError_title;
    /**
     * Cached feedback-type list. It stays null until a getFeedbackTypes call succeeds, and
     * showFeedbackTypeDialog fetches again while it is still null.
     */
    private GetAgreeBean mMsgBean;
    /**
     * Dict key of the selected feedback type. It stays null until a row is tapped in the type
     * sheet, and submitFeedback will not send while it is null.
     */
    private String code;
    /**
     * Index of the tapped image. It is stored before the single-image picker is launched, so that
     * onActivityResult can replace that same slot.
     */
    private int Postion;
    /**
     * Request codes for the three picker launches. CHOOSE replaces the whole list, CHOOSEONE
     * replaces one slot and CHOOSEADD appends to the list.
     */
    private int REQUEST_CODE_CHOOSE=1;private int REQUEST_CODE_CHOOSEONE=2;private int REQUEST_CODE_CHOOSEADD=3;

    /**
     * Applies a picker result to mAgreeimgurl according to the request code. Any result other than
     * RESULT_OK leaves the list as it was, and the visibility switch at the top reads the list
     * before any result is applied.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(mAgreeimgurl.size()==0){
            mAdd_img_layout.setVisibility(View.VISIBLE);
            mAgreeimg.setVisibility(View.GONE);
        }else{
            mAdd_img_layout.setVisibility(View.GONE);
            mAgreeimg.setVisibility(View.VISIBLE);
        }
        // A fresh pick rebuilds the list from the returned Uris and then adds the trailing null.
        // For example, picking three images gives [u1, u2, u3, null].
        if (requestCode == REQUEST_CODE_CHOOSE&&resultCode==RESULT_OK) {
            mUris = Matisse.obtainResult(data);
            mAgreeimgurl.clear();
            mAgreeimgurl.addAll(mUris);
            mAgreeimgurl.add(null);
            mAgreeimgAdapter.setList(mAgreeimgurl);
            // Scrolls to the last item, which is the trailing null entry.
            mAgreeimg.scrollToPosition(mAgreeimgAdapter.getData().size()-1);
        }else if(requestCode == REQUEST_CODE_CHOOSEONE&&resultCode==RESULT_OK){
            mUris = Matisse.obtainResult(data);
            // Only the first returned Uri is used. It overwrites the slot recorded in Postion by
            // the agree_img click, so the list keeps its size and its trailing null.
            mAgreeimgurl.set(Postion,mUris.get(0));
            mAgreeimgAdapter.setList(mAgreeimgurl);
            mAgreeimg.scrollToPosition(mAgreeimgAdapter.getData().size()-1);
        }else if(requestCode == REQUEST_CODE_CHOOSEADD&&resultCode==RESULT_OK) {
            mUris = Matisse.obtainResult(data);
            // List.remove(Object) drops the first null, which is the trailing one, so the new Uris
            // can be appended and a fresh null re-added at the end. For example, [u1, null] plus
            // two picks becomes [u1, u2, u3, null].
            mAgreeimgurl.remove(null);
            for (int i = 0; i < mUris.size(); i++) {
                mAgreeimgurl.add(mUris.get(i));
            }
            mAgreeimgurl.add(null);
            mAgreeimgAdapter.setList(mAgreeimgurl);
            mAgreeimg.scrollToPosition(mAgreeimgAdapter.getData().size()-1);
        }
    }

    /**
     * setView must run first, because setDate calls methods on the views that setView assigns.
     */
    @Override
    public void lazyInit() {
        setView();
        setDate();
    }
    /**
     * Sets the title and back action, and prefetches the type list into mMsgBean so the type sheet
     * can usually open without another request. It then registers the click handlers and builds
     * the image strip, which starts from a single null entry.
     */
    public void setDate() {
        mTop_title.setText(getString(R.string.profile_more_func_9));
        DoubleClickUtilsKt.singleClick(mTop_return, this::onReturnClick);
        // Error and failure leave mMsgBean null. showFeedbackTypeDialog then fetches again the
        // next time the type row is tapped.
        HttpGetMessage.getInstance().getFeedbackTypes(new ModelCallback<GetAgreeBean>() {
            @Override
            public void onSuccess(GetAgreeBean bean) {
                mMsgBean=bean;
            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onFailure(String error) {

            }
        });
        DoubleClickUtilsKt.singleClick(mAdd_colleague, 4L, (v) -> {
            submitFeedback(v);
        });

        DoubleClickUtilsKt.singleClick(mAdd_finish, this::onFinishClick);
        DoubleClickUtilsKt.singleClick(mAgreerecyc, (v) -> {
            showFeedbackTypeDialog(v);
        });
        DoubleClickUtilsKt.singleClick(mAdd_img_layout, (v) -> {
            pickImages(v);
        });
        // A list holding only the null entry is treated as empty by both the click handler below
        // and onActivityResult.
        mAgreeimgurl = new ArrayList<>();
                mAgreeimgurl.add(null);
                    mAgreeimgAdapter = new AgreeImgAdapter(mAgreeimgurl);
                    mAgreeimg.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                    mAgreeimg.setAdapter(mAgreeimgAdapter);
                    mAgreeimgAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            // With only the null entry present, a fresh selection is launched
                            // under REQUEST_CODE_CHOOSE. From size 6 upward, that is five images
                            // plus the null, nothing is launched. Otherwise the count passed to g
                            // is 6 minus the size, for example 6 - 3 = 3 when two images are
                            // present, and the result is appended under REQUEST_CODE_CHOOSEADD.
                            if(view.getId() == R.id.agree_add){
                                if(mAgreeimgurl.size()==1){
                                    Matisse.from(FeedbackActivity.this)
                                            .choose(MimeType.h())
                                            .d(true)
                                            .g(5)
                                            .addFilter(new GifSizeFilter(0, 0, 4 * 1024 * 1024))
                                            .h(-1)
                                            .thumbnailScale(0.85f)
                                            .imageEngine(new GlideEngine())
                                            .i(false)
                                            .b(true)
                                            .captureStrategy(new CaptureStrategy(true, FeedbackActivity.this.getPackageName() + ".fileprovider"))
                                            .imageEngine(new GlideEngine())
                                            .e(REQUEST_CODE_CHOOSE);
                                }else if(mAgreeimgurl.size()>=6){
                                }else {
                                    Matisse.from(FeedbackActivity.this)
                                            .choose(MimeType.h())
                                            .d(true)
                                            .g(6 - mAgreeimgurl.size())
                                            .addFilter(new GifSizeFilter(0, 0, 4 * 1024 * 1024))
                                            .h(-1)
                                            .thumbnailScale(0.85f)
                                            .imageEngine(new GlideEngine())
                                            .i(false)
                                            .b(true)
                                            .captureStrategy(new CaptureStrategy(true, FeedbackActivity.this.getPackageName() + ".fileprovider"))
                                            .imageEngine(new GlideEngine())
                                            .e(REQUEST_CODE_CHOOSEADD);
                                }
                            }else if(view.getId() == R.id.agree_close){
                                    // Removes the tapped entry by adapter position. When only the
                                    // null entry remains, the empty-state layout replaces the
                                    // strip again.
                                    mAgreeimgurl.remove(position);
                                mAgreeimgAdapter.setList(mAgreeimgurl);
                                if(mAgreeimgurl.size()==1){
                                    mAdd_img_layout.setVisibility(View.VISIBLE);
                                    mAgreeimg.setVisibility(View.GONE);
                                }else{
                                    mAdd_img_layout.setVisibility(View.GONE);
                                    mAgreeimg.setVisibility(View.VISIBLE);
                                }
                            }else if(view.getId() == R.id.agree_img){
                                // Records the tapped index so the REQUEST_CODE_CHOOSEONE result
                                // replaces this image in place.
                                Postion=position;
                                Matisse.from(FeedbackActivity.this)
                                        .choose(MimeType.h())
                                        .d(true)
                                        .g(1)
                                        .addFilter(new GifSizeFilter(0, 0, 4 * 1024 * 1024))
                                        .h(-1)
                                        .thumbnailScale(0.85f)
                                        .imageEngine(new GlideEngine())
                                        .i(false)
                                        .b(true)
                                        .captureStrategy(new CaptureStrategy(true, FeedbackActivity.this.getPackageName() + ".fileprovider"))
                                        .imageEngine(new GlideEngine())
                                        .e(REQUEST_CODE_CHOOSEONE);
                            }
                        }
                    });

    }

    /**
     * Opened from the empty-state layout. If either the camera or the storage-read permission is
     * missing, an explanation dialog is shown first, and on confirmation RxPermissions requests
     * both. RxPermissions emits true only when every requested permission is granted, so the
     * picker opens only then, and otherwise the denied dialog appears. Cancelling the first dialog
     * does nothing. Every path launches under REQUEST_CODE_CHOOSE, so its result replaces the
     * whole list.
     */
    private void pickImages(View v) {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED||ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            PermissionHelper.INSTANCE.showPermissionDialog(this, "相机,存储", "用于拍摄照片", new PermissionHelper.Success() {
                @Override
                public void getOk() {
                    new RxPermissions(FeedbackActivity.this).request(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA).subscribe(aBoolean -> {
                        if (aBoolean) {
                            Matisse.from(FeedbackActivity.this)
                                    .choose(MimeType.h())
                                    .d(true)
                                    .g(5)
                                    .addFilter(new GifSizeFilter(0, 0, 4 * 1024 * 1024))
                                    .h(-1)
                                    .thumbnailScale(0.85f)
                                    .imageEngine(new GlideEngine())
                                    .i(false)
                                    .b(true)
                                    .captureStrategy(new CaptureStrategy(true, FeedbackActivity.this.getPackageName() + ".fileprovider"))
                                    .imageEngine(new GlideEngine())
                                    .e(REQUEST_CODE_CHOOSE);
                        } else {
                            PermissionHelper.INSTANCE.showPermissionDeniedDialog(FeedbackActivity.this, "相机、存储", "用于拍摄照片和存储图片");
                        }
                    });
                }

                @Override
                public void doCancel() {

                }
            });
        } else {
            Matisse.from(this)
                    .choose(MimeType.h())
                    .d(true)
                    .g(5)
                    .addFilter(new GifSizeFilter(0, 0, 4 * 1024 * 1024))
                    .h(-1)
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideEngine())
                    .i(false)
                    .b(true)
                    .captureStrategy(new CaptureStrategy(true, this.getPackageName() + ".fileprovider"))
                    .imageEngine(new GlideEngine())
                    .e(REQUEST_CODE_CHOOSE);
        }
    }
    /**
     * Shows the feedback types in a bottom sheet. When mMsgBean is still null, because the
     * prefetch has not finished or did not succeed, the list is fetched first and the sheet is
     * built inside the success callback. An error or failure there shows no sheet. Both branches
     * build the same sheet from mMsgBean.getData().
     */
    private void showFeedbackTypeDialog(View view) {
        if(mMsgBean==null){
            HttpGetMessage.getInstance().getFeedbackTypes(new ModelCallback<GetAgreeBean>() {
                @Override
                public void onSuccess(GetAgreeBean bean) {
                    mMsgBean=bean;
                    View inflate = getLayoutInflater().inflate(R.layout.agree_botton, null, false);
                    final BottomSheetDialog dialog = new BottomSheetDialog(FeedbackActivity.this, R.style.BottomSheetDialog);
                    dialog.setContentView(inflate);
                    dialog.show();
                    ImageView close=inflate.findViewById(R.id.close);
                    RecyclerView recycler=inflate.findViewById(R.id.recyclerview);
                    FeedbackAdapter feedbackAdapter=new FeedbackAdapter(mMsgBean.getData());
                    recycler.setLayoutManager(new LinearLayoutManager(FeedbackActivity.this));
                    recycler.setAdapter(feedbackAdapter);
                    feedbackAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            dialog.dismiss();
                            // The adapter is built from the same mMsgBean.getData() list, so the
                            // tapped position indexes straight into it. The row's dict value
                            // becomes the label text and its dict key goes into code, and
                            // submitFeedback sends both.
                            mUser_img_value.setText(mMsgBean.getData().get(position).getDictValue());
                            code=mMsgBean.getData().get(position).getDictKey();
                        }
                    });
                    DoubleClickUtilsKt.singleClick(close, v -> {
                        dialog.dismiss();
                    });
                }

                @Override
                public void onError(String error) {

                }

                @Override
                public void onFailure(String error) {

                }
            });
        }else {
            View inflate = getLayoutInflater().inflate(R.layout.agree_botton, null, false);
            final BottomSheetDialog dialog = new BottomSheetDialog(FeedbackActivity.this, R.style.BottomSheetDialog);
            dialog.setContentView(inflate);
            dialog.show();
            ImageView close=inflate.findViewById(R.id.close);
            RecyclerView recycler=inflate.findViewById(R.id.recyclerview);
            FeedbackAdapter feedbackAdapter=new FeedbackAdapter(mMsgBean.getData());
            recycler.setLayoutManager(new LinearLayoutManager(FeedbackActivity.this));
            recycler.setAdapter(feedbackAdapter);

            feedbackAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    dialog.dismiss();
                    mUser_img_value.setText(mMsgBean.getData().get(position).getDictValue());
                    code=mMsgBean.getData().get(position).getDictKey();
                }
            });
            DoubleClickUtilsKt.singleClick(close, v -> {
                dialog.dismiss();
            });
        }

    }
    /**
     * Validates the form, then sends it. A type must be chosen, meaning the label no longer equals
     * the prompt string and code is set. The text must be non-empty and at least 10 characters
     * long. With no images the request is sent at once with null for the files. With images, each
     * one is copied, compressed and collected first.
     */
    private void submitFeedback(View v) {
        if(mUser_img_value.getText().equals("点击选择类型")){
            ToastUtils.INSTANCE.showShortToast("请选择反馈类型");
        }else {
            if(code==null){
                ToastUtils.INSTANCE.showShortToast("请选择反馈类型");
            }else if(mAgreeedit.getText().length()==0){
                ToastUtils.INSTANCE.showShortToast("请输入反馈内容");
            }else if(mAgreeedit.getText().length()<10){
                ToastUtils.INSTANCE.showShortToast("反馈内容不可少于10个字");
            }else{
                // The contact phone is trimmed and sent as typed, so it may be empty.
                String tellPhone = mAgreephoneedit.getText().toString().trim();
                ArrayList<File> mPhotos = new ArrayList<>();
                // Strips every null, including the trailing one, from mAgreeimgurl itself. After
                // this, its size counts only real images, and both the empty check below and the
                // completion count in the inner onNext rely on that.
                for (Iterator<Uri> iterator = mAgreeimgurl.iterator(); iterator.hasNext(); ) {
                    Uri value = iterator.next();
                    if (value == null) {
                        iterator.remove();
                    }
                }
                // When the stored real name is empty, the stored phone is sent as the submitter
                // name instead.
                String realName = ShareUtils.getString(this, ConstantUtil.USER_REALNAME, "");
                String phone = ShareUtils.getString(this, ConstantUtil.USER_PHONE, "");
                if (mAgreeimgurl.size() == 0) {
                    HttpGetMessage.getInstance().submitFeedback(realName.equals("")?phone:realName,tellPhone, mAgreeedit.getText().toString().trim(),code, mUser_img_value.getText().toString(),null,
                            new ModelCallback<MsgAgreeBean>() {
                                @Override
                                public void onSuccess(MsgAgreeBean bean) {
                                    mAgree_layout.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onError(String error) {

                                }

                                @Override
                                public void onFailure(String error) {

                                }
                            });
                } else {
                    // The outer stream runs on an IO thread and starts one inner compression
                    // stream per image. It emits a single empty string as the go signal, and its
                    // onNext then sends the request with the collected files.
                    Observable.create(new ObservableOnSubscribe<String>() {
                        @Override
                        public void subscribe(ObservableEmitter emitter) throws Exception {
                            for (int i = 0; i < mAgreeimgurl.size(); i++) {
                                if(mAgreeimgurl.get(i)==null){

                                }else{
                                    // Each Uri is copied into a cache file before it is
                                    // compressed, so picker and camera Uris without a file path
                                    // are sent as well.
                                    File file1 = FileUtils.INSTANCE.getFileFromUri(FeedbackActivity.this, mAgreeimgurl.get(i));
                                    Observable.create(new ObservableOnSubscribe<File>() {
                                        @Override
                                        public void subscribe(ObservableEmitter emitter) throws Exception {
                                            // Compresses the cached copy. A compression error
                                            // emits the uncompressed file1 instead, so a failed
                                            // compression still adds one file toward the count
                                            // that releases the upload.
                                            Luban.with(FeedbackActivity.this)
                                                    .load(file1)//传入要压缩的图片
                                                    .ignoreBy(100)
                                                    .filter(new CompressionPredicate() {
                                                        @Override
                                                        public boolean apply(String path) {
                                                            //压缩之前对图片进行判断，空路径和 gif 不予压缩。
                                                            return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
                                                        }
                                                    })
                                                    .setCompressListener(new OnCompressListener() {
                                                        @Override
                                                        public void onStart() {

                                                        }
                                                        @Override
                                                        public void onSuccess(File file) {
                                                            emitter.onNext(file);
                                                        }
                                                        @Override
                                                        public void onError(Throwable e) {
                                                            emitter.onNext(file1);
                                                        }
                                                    }).launch();
                                        }
                                    }).subscribeOn(Schedulers.io())//异步线程中切图
                                            .subscribe(new Observer<File>() {
                                                @Override
                                                public void onSubscribe(Disposable d) {
                                                }
                                                @Override
                                                public void onNext(File file) {
                                                    mPhotos.add(file);
                                                    // The outer stream is signalled once every image
                                                    // has reported its file, in whatever order they
                                                    // finish. The upload then starts from the outer
                                                    // onNext.
                                                    if(mPhotos.size()==mAgreeimgurl.size()){
                                                        emitter.onNext("");
                                                    }
                                                }
                                                @Override
                                                public void onError(Throwable e) {

                                                }
                                                @Override
                                                public void onComplete() {

                                                }
                                            });
                                }
                            }
                        }
                    }).subscribeOn(Schedulers.io())//异步线程中切图
                            .subscribe(new Observer<String>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }
                                @Override
                                public void onNext(String s) {
                                    // Sends the same fields as the no-image branch, but passes the
                                    // collected mPhotos list in place of null.
                                    HttpGetMessage.getInstance().submitFeedback(realName.equals("")?phone:realName,tellPhone, mAgreeedit.getText().toString().trim(),code, mUser_img_value.getText().toString(),mPhotos,
                                            new ModelCallback<MsgAgreeBean>() {
                                                @Override
                                                public void onSuccess(MsgAgreeBean bean) {
                                                    mAgree_layout.setVisibility(View.VISIBLE);
                                                }

                                                @Override
                                                public void onError(String error) {

                                                }

                                                @Override
                                                public void onFailure(String error) {

                                                }
                                            });
                                }
                                @Override
                                public void onError(Throwable e) {

                                }
                                @Override
                                public void onComplete() {

                                }
                            });
                }
            }
        }
    }
    private void onReturnClick(View view) {
        finish();
    }
    /**
     * Looks up every view this activity uses. The title and back-button ids come from
     * com.talrivan.business.R rather than this module's R. It also attaches the watcher that
     * drives the character counter and the short-text warning.
     */
    public void setView() {
        mTop_tit = this.findViewById(R.id.top_tit);
        mTop_title = this.findViewById(com.talrivan.business.R.id.top_title);
        mTop_return = this.findViewById(com.talrivan.business.R.id.top_return);
        mAgreerecyc = this.findViewById(R.id.user_img);
        mAgreeedit = this.findViewById(R.id.agree_edit);
        mAgreenum = this.findViewById(R.id.agree_num);
        mAgreeimg = this.findViewById(R.id.agree_recycimg);
        mAdd_finish = this.findViewById(R.id.add_finish);
        mAgree_layout = this.findViewById(R.id.agree_layout);
        mAgreephoneedit = this.findViewById(R.id.agree_phoneedit);
        mAdd_img_layout = this.findViewById(R.id.add_img_layout);
        mUser_img_value = this.findViewById(R.id.user_img_value);
        mError_title = this.findViewById(R.id.error_title);
        EditUtil.applyHintFilters(mAgreeedit);
        EditUtil.applyHintFilters(mAgreephoneedit);
        mAdd_colleague = this.findViewById(R.id.add_colleague);
        mAgreeedit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    mAgreenum.setText(s.length() + "");

                } else {
                    mAgreenum.setText(0);
                }
                // The warning stays visible while the text is shorter than 10 characters. For
                // example, 9 characters show mError_title and 10 hide it, matching the check in
                // submitFeedback.
                if(mAgreeedit.getText().toString().length()<10){
                    mError_title.setVisibility(View.VISIBLE);
                }else{
                    mError_title.setVisibility(View.GONE);
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    private void onFinishClick(View view) {
        finish();
    }

    /**
     * Supplies activity_feedback as the content layout through the framework's
     * setContentView(int).
     */
    @Override
    public void setContentView() {
        setContentView(R.layout.activity_feedback);
    }
}
