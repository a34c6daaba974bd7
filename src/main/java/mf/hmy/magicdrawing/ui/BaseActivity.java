/*
 * Hosts a sketching screen in one of three modes chosen by the launching intent's "type" extra: a
 * blank canvas, a preset picture taken from an icon array, or an existing image file to draw over.
 * onCreate picks the orientation, sets the layout, binds views and then builds one shared popup
 * whose grid adapter is refilled with background, brush, shape or tag icons as each toolbar button
 * sets mode. Saving first copies the canvas paths, images, type list, color, scale and orientation
 * flag into MyApplication.instance, then stores a thumbnail string in SPUtils under a counter key
 * and inserts a MyDrawing row on an IO thread. The returning flag, set after a save and cleared on
 * any touch, decides whether leaving finishes at once or asks for confirmation.
 */
package mf.hmy.magicdrawing.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.ViewStubCompat;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mf.hmy.magicdrawing.MyApplication;
import mf.hmy.magicdrawing.R;
import mf.hmy.magicdrawing.adapter.BaseSelectorAdapter;
import mf.hmy.magicdrawing.adapter.SuperBaseRecyclerAdapter;
import mf.hmy.magicdrawing.db.DaoManager;
import mf.hmy.magicdrawing.db.MyDrawing;
import mf.hmy.magicdrawing.module.MyPaint;
import mf.hmy.magicdrawing.module.MyPath;
import mf.hmy.magicdrawing.module.ScaleImage;
import mf.hmy.magicdrawing.utils.AndroidToMyself;
import mf.hmy.magicdrawing.utils.DensityUtils;
import mf.hmy.magicdrawing.utils.LogUtil;
import mf.hmy.magicdrawing.utils.PictureUtil;
import mf.hmy.magicdrawing.utils.PopWindowUtil;
import mf.hmy.magicdrawing.utils.SPUtils;
import mf.hmy.magicdrawing.utils.ToastUtil;
import mf.hmy.magicdrawing.utils.Util;
import mf.hmy.magicdrawing.view.CommentDialog;
import mf.hmy.magicdrawing.view.SketchView;

//包含了新建、补画和选图三种功能
public class BaseActivity extends AppCompatActivity implements SketchView.OnDrawChangedListener, SketchView.OnTouchListener {
	@BindView(R.id.iv_play)
	ImageView ivPlay;
	@BindView(R.id.vsc)
	ViewStubCompat vsc;
	@BindView(R.id.linear)
	LinearLayout linear;
	@BindView(R.id.ll_main)
	LinearLayout main;
	@BindView(R.id.iv_back)
	ImageView ivBack;
	@BindView(R.id.iv_sketch_undo)
	ImageView ivSketchUndo;
	@BindView(R.id.iv_sketch_redo)
	ImageView ivSketchRedo;
	@BindView(R.id.iv_save)
	ImageView ivSave;
	@BindView(R.id.drawing)
	SketchView drawing;
	@BindView(R.id.iv_bg_color)
	ImageView ivBgColor;
	@BindView(R.id.iv_eraser)
	ImageView ivEraser;
	@BindView(R.id.iv_paint_brush)
	ImageView ivPaintBrush;
	@BindView(R.id.graph)
	ImageView graph;
	@BindView(R.id.tags)
	ImageView tags;
	/**
	 * Read by the popup item listener at click time: FIRST applies a background color, SECOND a
	 * brush, THIRD a shape and the literal 4 a tag bitmap.
	 */
	private int mode = 0;      //popWindow 弹出模式，背景、画笔、形状和标注
	public static final int FIRST = 1;
	public static final int SECOND = 2;
	public static final int THIRD = 3;

	/**
	 * Set only in the THIRD branch, from the image's orientation. It must be known before
	 * initPopup runs, because it picks the popup layout and column count, and prepareAppData turns
	 * it into flag.
	 */
	private boolean portrait = false;
	private View popView;
	private RecyclerView popRecycler;
	private BaseSelectorAdapter selectorAdapter;
	private List<Integer> bgColorIcons;
	private List<Integer> paintIcons;
	private List<Integer> graphIcons;
	private List<Integer> tagIcons;
	private Bitmap presetBitmap = null;
	/**
	 * Null unless actType is THIRD, so buildScaleImage yields a null path for the other two modes.
	 */
	private String path = null;   //补画
	private Bitmap loadedBitmap;
	/**
	 * Stays -1 until prepareAppData runs; FIRST and SECOND always end up with 0 because portrait
	 * stays false for them.
	 */
	private int flag = -1;     //竖屏为 1，横屏为 0
	/**
	 * Static, so it is shared by every instance and overwritten by each onCreate; the save and
	 * bitmap code branch on it.
	 */
	public static int actType = 0;
	/**
	 * Stays 0 until a background color is picked; it is copied into MyApplication and into each
	 * saved MyDrawing.
	 */
	private int color;
	/**
	 * True after a save has opened DrawingActivity; onTouchChanged resets it, so new strokes make
	 * leaving ask again.
	 */
	private boolean returning;
	private CommentDialog confirmDialog;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//根据传递的数据显示新建、选图还是补画界面
		createActDifferent();
		initPopup();
		drawing.setOnDrawChangedListener(this);
		drawing.setOnTouchListener(this);
	}

	private void createActDifferent() {
		// A missing extra gives 0, which matches none of the branches, so no content view is set
		// and no views are bound.
		actType = getIntent().getIntExtra("type", 0);
		if (actType == FIRST) {    //新建
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			setContentView(R.layout.activity_base_layout);
			ButterKnife.bind(this);
		} else if (actType == SECOND) {    //选图
			List<Integer> srcIcons = Util.preloadIcons(R.array.src_icons);
			int id = getIntent().getIntExtra("id", 0);
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			setContentView(R.layout.activity_base_layout);
			ButterKnife.bind(this);
			// id indexes src_icons; the decoded picture is only drawn later, scaled, in onResume.
			presetBitmap = BitmapFactory.decodeResource(getResources(), srcIcons.get(id));
		} else if (actType == THIRD) {    //补画
			path = getIntent().getStringExtra("path");
			// Both branches use the same layout; only the requested orientation and the portrait
			// flag differ.
			if (PictureUtil.isPortrait(path)) {
				portrait = true;
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				setContentView(R.layout.activity_base_layout);
			} else {
				portrait = false;
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				setContentView(R.layout.activity_base_layout);
			}
			ButterKnife.bind(this);
			// The file is decoded once here and handed to Glide to show in the sketch view.
			loadedBitmap = BitmapFactory.decodeFile(path);
			Glide.with(this).load(loadedBitmap).into(drawing);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The preset picture is applied again on every resume, for example after coming back from
		// the playback screen.
		if (actType == SECOND) {
			drawing.setImageBitmap(PictureUtil.getScaledBitmap(presetBitmap));
		}
	}

	@OnClick({R.id.iv_play, R.id.iv_back, R.id.iv_sketch_undo, R.id.iv_save,
			R.id.iv_bg_color, R.id.iv_eraser, R.id.iv_paint_brush, R.id.tags, R.id.graph, R.id.iv_sketch_redo})
	public void onClick(View view) {
		// Back, play, undo and redo act only inside AdManager.showAd's showFinish callback; save,
		// the pickers and the eraser act at once.
		switch (view.getId()) {
			case R.id.iv_back:    //退出画图
				AdManager.showAd(this, false, new AdManager.AdShowListener() {
					@Override
					public void showFinish(int type) {
						// With content on the canvas, returning means it was just saved, so the
						// screen closes directly; otherwise onBackPressed shows the save prompt.
						// An empty canvas simply finishes.
						if (drawing.getPaths().size() > 0 || drawing.getImgLists().size() > 0) {
							if (returning) {
								finish();
							} else
								onBackPressed();
						} else
							finish();
					}
				});
				break;

			case R.id.iv_play:    //回放绘画过程
				AdManager.showAd(this, false, new AdManager.AdShowListener() {
					@Override
					public void showFinish(int type) {
						if (drawing.getPaths().size() > 0 || drawing.getImgLists().size() > 0) {
							// Must run before the playback screen starts, because that screen's
							// data is passed through MyApplication.instance rather than the
							// intent.
							prepareAppData();
							startActivity(new Intent(BaseActivity.this, PlayDrawingActivity.class));
						} else
							ToastUtil.showShort(R.string.draw_picture);
					}
				});
				break;

			case R.id.iv_save:    //保存
				if (drawing.getPaths().size() > 0 || drawing.getImgLists().size() > 0)
					saveDrawing();
				else
					ToastUtil.showShort(R.string.draw_picture);
				break;

			case R.id.iv_bg_color:    //弹出颜色选择框
				mode = FIRST;
				// Each icon list is loaded on the first press and reused afterwards.
				if (null == bgColorIcons) {
					bgColorIcons = Util.preloadIcons(R.array.colors_icons);
				}
				selectorAdapter.setDatas(bgColorIcons);
				showPopup();
				break;

			case R.id.iv_eraser:     //橡皮擦
				drawing.setMode(1);
				break;

			case R.id.iv_sketch_undo:    //撤销
				AdManager.showAd(this, false, new AdManager.AdShowListener() {
					@Override
					public void showFinish(int type) {
						drawing.undo();
					}
				});
				break;

			case R.id.iv_paint_brush:    //弹出画笔选择框
				mode = SECOND;
				if (null == paintIcons) {
					paintIcons = Util.preloadIcons(R.array.paint_icons);
				}
				selectorAdapter.setDatas(paintIcons);
				showPopup();
				break;

			case R.id.graph:    //弹出形状选择框
				mode = THIRD;
				if (null == graphIcons) {
					graphIcons = Util.preloadIcons(R.array.graph_icons);
				}
				selectorAdapter.setDatas(graphIcons);
				showPopup();
				break;

			case R.id.tags:    //标注
				// The tag picker uses the literal 4, which the item listener compares against.
				mode = 4;
				if (null == tagIcons) {
					tagIcons = Util.preloadIcons(R.array.tag_icons);
				}
				selectorAdapter.setDatas(tagIcons);
				showPopup();
				break;

			case R.id.iv_sketch_redo:    //恢复
				AdManager.showAd(this, false, new AdManager.AdShowListener() {
					@Override
					public void showFinish(int type) {
						drawing.redo();
					}
				});

				break;
		}
	}

	private void saveDrawing() {
		// Passing 0 also publishes the bitmap to MyApplication; save type 1 leads on to
		// DrawingActivity.
		saveDrawingRecord(getBitmapForType(0), 1);
	}

	private void prepareAppData() {
		MyApplication.instance.setImageObjectList(drawing.getImgLists());
		List<Pair<MyPath, Paint>> fpaints = new ArrayList<>();
		int size = drawing.getPaths().size();
		// Only even-index path entries are kept, for example size 5 keeps 0, 2 and 4;
		// collectTouchPaints filters the same way, so both lists line up.
		for (int i = 0;i < size; i++) {
				if (i % 2 == 0) {
					fpaints.add(drawing.getPaths().get(i));
				}
		}
		// Derived from portrait, so it records the orientation of the image being drawn over.
		if (portrait) {
			flag = 1;
		} else {
			flag = 0;
		}
		MyApplication.instance.setIntegerList(drawing.getTypeList());
		MyApplication.instance.setPaths(fpaints);
		MyApplication.instance.setColor(color);
		MyApplication.instance.setScaleImage(buildScaleImage());
		MyApplication.instance.setFlag(flag);
	}

	private ScaleImage buildScaleImage() {
		ScaleImage scaleImage = new ScaleImage();
		scaleImage.setPath(path);
		// The scale is read from the view at call time, so it reflects the current zoom.
		scaleImage.setScale(drawing.getScale());
		return scaleImage;
	}

	private void initPopup() {
		// Portrait uses layout_landscape_pop with a 4-column grid; landscape uses layout_pop with
		// 3 columns.
		if (portrait) {
			popView = View.inflate(this, R.layout.layout_landscape_pop, null);
			popRecycler = popView.findViewById(R.id.pop_recycler);
			popRecycler.setLayoutManager(new GridLayoutManager(this, 4));
		} else {
			popView = View.inflate(this, R.layout.layout_pop, null);
			popRecycler = popView.findViewById(R.id.pop_recycler);
			popRecycler.setLayoutManager(new GridLayoutManager(this, 3));
		}
		selectorAdapter = new BaseSelectorAdapter();
		popRecycler.setAdapter(selectorAdapter);
		// One listener serves all four pickers, so the meaning of position depends on which button
		// last set mode.
		selectorAdapter.setOnItemClickListener(new SuperBaseRecyclerAdapter.onItemClickListener<Integer>() {
			@Override
			public void onItemClick(Integer icon, int position) {
				if (mode == FIRST) {
					// position indexes Util.colors, so the order of colors_icons must match that
					// array.
					color = getResources().getColor(Util.colors[position]);
					drawing.setBackgroundColor(color);
				} else if (mode == SECOND) {
					drawing.setPaint(position);
				} else if (mode == THIRD) {
					// The first shape cell maps to -1 instead of 0; other positions pass through
					// unchanged, for example 2 stays 2.
					if (position == 0) {
						drawing.setShapeType(-1);
					} else
						drawing.setShapeType(position);
				} else if (mode == 4) {
					drawing.setTagsBitmap(icon);
				}
				// The popup closes after every pick, whichever mode is active.
				PopWindowUtil.getInstance().dismiss();
			}
		});
	}

	@Override
	public void onDrawChanged() {

	}
	private void showPopup() {
		if (portrait) {
			// Portrait uses full width and 250dp height. Landscape uses wrap-content width and
			// full height.
			PopWindowUtil.getInstance().makePopupWindow(BaseActivity.this, popView, ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(250.0F), android.R.color.transparent)
					.showAtBottomWithAnimation(main, 0, 0, R.style.pop_anim_style, false);
		} else {
			PopWindowUtil.getInstance().makePopupWindow(BaseActivity.this, popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, android.R.color.transparent)
					.showAtLocationWithAnimation(main, 0, 0, R.style.pop_top_anim_style, false);
		}
	}

	@Override
	public void onTouchChanged() {
		// Any touch counts as an unsaved change, so back asks again; the popup is dismissed only
		// while the activity is not finishing.
		returning = false;
		if (!isFinishing())
			PopWindowUtil.getInstance().dismiss();
	}

	/**
	 * Pairs the x-th recorded touch move with the paint of the x-th kept (even-index) path. For
	 * example, 4 paths keep paints from 0 and 2, which pair with touch moves 0 and 1. It requires
	 * at least as many kept paints as touch moves.
	 */
	private List<Pair<MyPath.TouchMove, MyPaint>> collectTouchPaints() {
		Pair<MyPath, Paint> pair;
		List<Pair<MyPath.TouchMove, MyPaint>> moves = new ArrayList<>();
		int size = drawing.getPaths().size();
		List<MyPaint> paints = new ArrayList<>();
		for (int i = 0; i < size; i++) {
			if (i % 2 == 0) {
				pair = drawing.getPaths().get(i);
				paints.add( AndroidToMyself.getInstance().toMyPaint(pair.second));
			}
		}
		List<MyPath.TouchMove> touchMoves = drawing.getTouchMove();
		int touchSize = touchMoves.size();
		LogUtil.d(touchSize + "  size  " + paints.size());
		for (int x = 0; x < touchSize; x++) {
			Pair<MyPath.TouchMove, MyPaint> collect = new Pair<>(touchMoves.get(x), paints.get(x));
			moves.add(collect);
		}
		return moves;
	}

	//保存绘画的线条，复原绘画时需要
	//type 为 1 时保存后进入 DrawingActivity，否则结束当前界面
	private void saveDrawingRecord(Bitmap bitmap, int type) {
				// Runs first so flag is set before it is stored in MyDrawing.
				prepareAppData();
				//把新建、选图或补画的各种数据封装到实体类对象里
				int count;
				// The counter defaults to 0; its string is both the SPUtils key for the thumbnail
				// and the key saved in MyDrawing, and it is then incremented. The first save uses
				// key "0" and leaves count at 1.
				count = (int) SPUtils.get("count", 0);
				SPUtils.put(String.valueOf(count), Util.bitmapToString(bitmap));
				// The branches differ only in THIRD adding a ScaleImage; empty path or image lists
				// are stored as null, and any other actType gives null.
				final MyDrawing myDrawing = actType == FIRST ? new MyDrawing(System.currentTimeMillis(), drawing.getPaths().size() > 0 ? collectTouchPaints() : null,
						drawing.getImgLists().size() > 0 ? drawing.getImgLists() : null,
						String.valueOf(count), drawing.getTypeList(), flag, null, color) :
						actType == SECOND ? new MyDrawing(System.currentTimeMillis(), drawing.getPaths().size() > 0 ? collectTouchPaints() : null,
								drawing.getImgLists().size() > 0 ? drawing.getImgLists() : null,
								String.valueOf(count), drawing.getTypeList(), flag, null, color) : actType == THIRD ?
								new MyDrawing(System.currentTimeMillis(), drawing.getPaths().size() > 0 ? collectTouchPaints() : null,
										drawing.getImgLists().size() > 0 ? drawing.getImgLists() : null,
										String.valueOf(count), drawing.getTypeList(), flag, buildScaleImage(), color) : null;
				SPUtils.put("count", ++count);

				// The database insert runs on an IO thread, and the result is handled on the main
				// thread.
				Observable.create(new ObservableOnSubscribe<Boolean>() {
					@Override
					public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
						DaoManager.getInstance().getDao().insert(myDrawing);
						emitter.onNext(true);
						emitter.onComplete();
					}
				}).subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new Observer<Boolean>() {
							@Override
							public void onSubscribe(Disposable d) {
							}

							@Override
							public void onNext(Boolean aBoolean) {
								showSaved(aBoolean);
							}

							void showSaved(Boolean aBoolean) {
								ToastUtil.showShort(R.string.save_suc);
								// Type 1 marks the canvas as saved and opens DrawingActivity with
								// request code 100; any other type closes this screen.
								if (type == 1) {
									returning = true;
									Intent intent = new Intent(BaseActivity.this, DrawingActivity.class);
									intent.putExtra("type", actType);
									startActivityForResult(intent, 100);
								} else
									finish();
							}

							@Override
							public void onError(Throwable e) {
								// Failures are only logged, so the user sees no toast and no
								// navigation.
								LogUtil.d(" Throwable " + e.getMessage());
							}

							@Override
							public void onComplete() {

							}

						});
	}

	/**
	 * store 0 also publishes the bitmap to MyApplication, and other values only return it. SECOND
	 * asks the view for getBitmap(1), while the other modes ask for getBitmap(0).
	 */
	private Bitmap getBitmapForType(int store) {
		Bitmap bitmap = null;
		if (actType == FIRST)
			bitmap = drawing.getBitmap(0);
		else if (actType == SECOND)
			bitmap = drawing.getBitmap(1);
		else if (actType == THIRD)
			bitmap = drawing.getBitmap(0);
		if (store == 0)
			MyApplication.instance.setBitmap(bitmap);
		return bitmap;
	}

	/**
	 * Shown when leaving with unsaved content: ok saves with type 0 and closes the screen, no
	 * closes it without saving.
	 */
	private void showExitConfirm() {
		View alertLayout = getLayoutInflater().inflate(R.layout.dialog_confirm, null);
		confirmDialog = new CommentDialog(this, alertLayout, true, true);
		Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/ODUDA-BOLD-DEMO.OTF");
		TextView textView = alertLayout.findViewById(R.id.tv);
		textView.setTypeface(typeface);
		alertLayout.findViewById(R.id.iv_ok).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				v.setAlpha(0.3f);
				// The insert finishes asynchronously, after the finish call that follows.
				saveDrawingRecord(getBitmapForType(1), 0);
				confirmDialog.closed();
				finish();
			}
		});
		alertLayout.findViewById(R.id.iv_no).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				v.setAlpha(0.3f);
				confirmDialog.closed();
				finish();
			}
		});
		confirmDialog.show();
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		// touchMoves is static on MyPath, so it is cleared here to keep a later screen from seeing
		// this drawing's moves.
		MyPath.touchMoves.clear();
	}
	@Override
	public void onBackPressed() {
		// Back asks to save or discard only when there is unsaved content, as iv_back does.
		if ((drawing.getPaths().size() > 0 || drawing.getImgLists().size() > 0) && !returning)
			showExitConfirm();
		else
			finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// When DrawingActivity, started with request 100, reports RESULT_OK, this screen closes as
		// well.
		if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
			finish();
		}
	}
}
