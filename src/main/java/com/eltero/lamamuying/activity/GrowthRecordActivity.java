/*
 * Lets the user pick images or one video and submit them with a text description as a growth
 * record. initData reads the "videoorpic" extra to choose the mode, requests the upload-size limit
 * and shows the selection list in a four-column grid. The add tile opens the picture selector, and
 * its result replaces selectList. The title-bar submit button chooses a path by mode. Images are
 * Base64-encoded on a background thread, joined with commas and handed through a main-thread
 * Handler to the upload call. A video is size-checked and uploaded as a file. onSuccess stores the
 * limit or, after an upload, posts an event and closes the screen.
 */
package com.eltero.lamamuying.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.base.CloseBase;
import com.eltero.lamamuying.fragment.adapter.GridImageAdapter;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.AddPicGrowthRecordImpl;
import com.eltero.lamamuying.network.impl.AddVideoGrowthImpl;
import com.eltero.lamamuying.network.model.BaseConfigModel;
import com.eltero.lamamuying.utils.AToast;
import com.eltero.lamamuying.utils.Base64Utils;
import com.eltero.lamamuying.utils.DialogUtils;
import com.eltero.lamamuying.utils.FileSizeUtil;
import com.eltero.lamamuying.view.FullyGridLayoutManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GrowthRecordActivity extends BaseActivity {



    @BindView(R.id.grouthrecord_doc_rv)
    RecyclerView grouthrecordDocRv;
    @BindView(R.id.growth_record_etdes)
    EditText growthRecordEtdes;
    @BindView(R.id.addchengzhang)
    TextView addchengzhang;
    private GridImageAdapter adapter;
    /**
     * "pic" selects image mode and any other value selects video mode. The intent must carry this
     * extra, because equals is called on it directly.
     */
    private String videoorpic;
    private int themeId;
    private int maxSelectNum;
    private int mimeType;
    private AddVideoGrowthImpl  addVideoGrowthImpl;
    private AddPicGrowthRecordImpl addPicGrowthRecordImpl;
    private String  des;
    private Dialog loadingDialog;
    /**
     * Maximum upload size parsed from the config reply. It stays 0 until the "baseconfig" case in
     * onSuccess sets it, and it is compared as-is with the size FileSizeUtil returns for unit code
     * 3.
     */
    private int baseconfig;

    @Override
    protected String title() {
        return "成长记录";
    }

    @Override
    protected boolean controlTitle() {
        return true;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_growth_record;
    }
    /**
     * Submit handler: it shows the loading dialog first, reads the description, then checks the
     * selection for the current mode. Each refusal dismisses the dialog itself.
     */
    @Override
    public void rightTvClick(View view) {
        super.rightTvClick(view);
         loadingDialog = DialogUtils.createLoadingDialog(GrowthRecordActivity.this, "加载中");
         loadingDialog.show();
        des = growthRecordEtdes.getText().toString().trim();
        if (videoorpic.equals("pic")){
            if (selectList.isEmpty()){
                loadingDialog.dismiss();
                AToast.showTextToastShort("请选择一个图片");
            }else{
                // The dialog stays up while encoding runs; the handler dismisses it when the
                // thread reports success or failure.
                new MyThread().start();
            }

        }else{
            if (selectList.isEmpty()){
                loadingDialog.dismiss();
                AToast.showTextToastShort("请选择一个视频");
            }else{
                // Only the first entry is used, since video mode limits the selection to one item.
                String path = selectList.get(0).getPath();
                File filevideo = new File(path);
                //获取文件的size
                double fileOrFilesSize = FileSizeUtil.getFileOrFilesSize(path, 3);
                if (String.valueOf(baseconfig)==null){
                    loadingDialog.dismiss();
                    AToast.showTextToastShort("网络错误");
                }else	if (fileOrFilesSize>(baseconfig)){
                    loadingDialog.dismiss();
                    AToast.showTextToastShort("超出最大上传限制！");
                }else{
                    addVideoGrowthImpl.addVideogrowthrecord(App.USER_ID,des,filevideo);
                }

            }
        }
    }

    /**
     * Shared by the adapter, the selector (as the preselected items) and MyThread.
     * onActivityResult replaces it with a new list, so every reader must go through the field.
     */
    private List<LocalMedia> selectList=new ArrayList<>();


    @Override
    protected void initData() {
        super.initData();
        rightText("提交");
        videoorpic = getIntent().getStringExtra("videoorpic");
        // Image mode allows up to nine images and video mode one video; maxSelectNum limits both
        // the grid and the selector.
        if (videoorpic.equals("pic")){
             addchengzhang.setText("上传图片");
             maxSelectNum=9;
            mimeType=PictureMimeType.ofImage();

        }else{
            addchengzhang.setText("上传视频");
            maxSelectNum=1;
            mimeType=PictureMimeType.ofVideo();

        }
        addVideoGrowthImpl = new AddVideoGrowthImpl(this,this);
         addPicGrowthRecordImpl = new AddPicGrowthRecordImpl(this,this);
        // Asks for the upload limit that onSuccess stores under the "baseconfig" tag. The video
        // check uses that limit.
        addVideoGrowthImpl.baseconfig();
        themeId = R.style.picture_default_style;
        // Four columns here match imageSpanCount(4) in the selector.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        grouthrecordDocRv.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        grouthrecordDocRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // position indexes selectList, and the size check skips previews when nothing has
                // been chosen yet.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // The result picks a preview: 1 opens the image viewer over the whole list at
                    // this position, 2 plays the video and 3 plays the audio. Other values do
                    // nothing.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(GrowthRecordActivity.this).themeStyle(themeId).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(GrowthRecordActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(GrowthRecordActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
        // Asks for storage permission each time the screen is set up. If granted, the selector's
        // cache folder is cleared; if refused, a notice is shown and the screen still opens.
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(GrowthRecordActivity.this);
                        } else {
                            Toast.makeText(GrowthRecordActivity.this,
                                    getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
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
    /**
     * Written by MyThread and read by the Handler on the main thread. Each run overwrites it when
     * i is 0, so an earlier submit leaves nothing behind.
     */
    private String listurl="";
    /**
     * Encodes every selected image off the main thread. For three files A, B and C, listurl ends
     * as the three Base64 strings joined as "A,B,C".
     */
    public class MyThread extends Thread{
        @Override
        public void run() {
            super.run();
            try {
                for (int i = 0; i < selectList.size(); i++) {
                    String url;
                    // Cropping is enabled in the selector, so the cropped file's path is read. A
                    // null result becomes an IOException that takes the failure path.
                    url=Base64Utils.fileToBase64(new File(selectList.get(i).getCutPath()));
                    if (url == null) {
                        throw new IOException(selectList.get(i).getCutPath());
                    }
                    if (i==0){
                        listurl=url;
                    }else {
                        listurl=listurl+","+url;
                    }
                }
                // what == 1 sends the upload, and obj is not read. A file that cannot be read or
                // encoded posts what == 2 instead, which closes the dialog and says so.
                Message msg = new Message();
                msg.what = 1;
                msg.obj = 1;
                handler.sendMessage(msg);
            }catch (Exception e) {
                e.printStackTrace();
                handler.sendEmptyMessage(2);
            }
        }
    }

    /**
     * Created during field setup on the main thread, so handleMessage runs there. This is where
     * the dialog and the upload call are touched safely from MyThread's results.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                loadingDialog.dismiss();
                // des was captured when submit was tapped, so edits made while encoding runs are
                // not sent.
                addPicGrowthRecordImpl.addpicgrowthrecord(App.USER_ID,des,listurl);

            } else if (msg.what == 2) {
                loadingDialog.dismiss();
                AToast.showTextToastShort("图片读取失败");
            }
        }

    };
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Opens the gallery in the current mode with multiple selection, 1:1 freely draggable
            // cropping and compression. The current selection is preselected. The request code 369
            // is the one onActivityResult checks.
            PictureSelector.create(GrowthRecordActivity.this)
                    .openGallery(mimeType)//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .theme(themeId)//主题样式设置
                    .maxSelectNum(maxSelectNum)// 最大图片选择数量 int
                    .minSelectNum(1)// 最小选择数量 int
                    .imageSpanCount(4)// 每行显示个数 int
                    .selectionMode(2)// 多选
                    .previewImage(true)// 是否可预览图片 true or false
                    .previewVideo(true)// 是否可预览视频 true or false
                    .enablePreviewAudio(true) // 是否可播放音频 true or false
                    .isCamera(true)// 是否显示拍照按钮 true or false
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .enableCrop(true)// 是否裁剪 true or false
                    .compress(true)// 是否压缩 true or false
                    .synOrAsy(true)//同步true或异步false 压缩
                    .withAspectRatio(1, 1)// 裁剪比例
                    .isGif(false)// 是否显示gif图片 true or false
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                    .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                    .showCropFrame(false)// 是否显示裁剪矩形边框
                    .showCropGrid(false)// 是否显示裁剪矩形网格
                    .openClickSound(false)// 是否开启点击声音 true or false
                    .selectionMedia(selectList)// 传入已选图片
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .recordVideoSecond(60)//视频秒数录制
                    .forResult(369);//结果回调onActivityResult code

        }
    };
    /**
     * A null response and any tag not listed here are ignored.
     */
    @Override
    public void onSuccess(String from, BaseResponse response) {
        if (response!=null){
            switch (from){
                case "addpingrowthrecord":
                    AToast.showTextToastShort("上传成功");
                    // Posts a CloseBase event carrying a marker for the kind of record added, then
                    // closes this screen.
                    EventBus.getDefault().post(new CloseBase("addpicsuress"));
                    finish();
                    break;
                case "addvideogrowth":
                    AToast.showTextToastShort("上传成功");
                    EventBus.getDefault().post(new CloseBase("addvideosuress"));
                    finish();
                    break;
                case "baseconfig":
                    BaseConfigModel baseConfigModel = (BaseConfigModel) response;
                    if (baseConfigModel!=null&&baseConfigModel.getContentX()!=null&&baseConfigModel.getContentX().getMax_upload_size()!=null){
                        // The limit must be an integer string; anything else throws from parseInt.
                        // If any part of the reply is null, the previous value is kept.
                        baseconfig=Integer.parseInt(baseConfigModel.getContentX().getMax_upload_size());
                    }
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed pick leaves the current selection and grid unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 369:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        Log.i("图片-----》", media.getPath());
                    }
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }
}
