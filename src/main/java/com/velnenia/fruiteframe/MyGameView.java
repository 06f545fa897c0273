/*
 * Runs the fruit-cutting game on a SurfaceView with its own render thread. Building the view
 * prepares the holder callback, the blade paint, the screen size and the imgRes table. When the
 * surface is created, a GameThread loops while running is set, and each pass sleeps 30 ms, spawns,
 * moves and culls FruitSprite objects, then draws the background, the sprites and the blade trail.
 * Touch events arrive on the UI thread, extend or clear bladeTrack, and cut any sprite under the
 * finger, replacing it with two pieces and adding its score. The loop and the touch handlers lock
 * spriteList or bladeTrack on the list itself, and spritePieces is only touched while holding
 * spriteList's lock.
 */
package com.velnenia.fruiteframe;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.badguycut.game.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

public class MyGameView extends SurfaceView implements SurfaceHolder.Callback{
	
 	private SurfaceHolder surfaceHolder;
	private GameThread gameThread;
	/**
	 * Recent touch points of the current stroke, oldest first. The list is capped at
	 * getBladePointLimit() while the finger moves and emptied on lift, and each drawn frame drops
	 * the oldest point, so the trail of a still finger fades out.
	 */
	private ArrayList<PointF> bladeTrack = new ArrayList<PointF>();
	private Paint bladePaint;
	private Context hostContext;
	private ArrayList<FruitSprite> spriteList = new ArrayList<FruitSprite>();
	/**
	 * Halves created during a cut are kept apart from spriteList because cutSpritesAt is still
	 * iterating spriteList when it makes them, and addSpritePieces moves them over afterwards.
	 */
	private ArrayList<FruitSprite> spritePieces = new ArrayList<FruitSprite>();
	/**
	 * Wall-clock time in milliseconds after which the next fruit may spawn. It is 0 at start, so
	 * the first game tick spawns one.
	 */
	private long nextSpawnTime;
	private Random random = new Random();
 	/**
 	 * Maps kind index 0 to 4 to {whole image, first half, second half, score}, with the score kept
 	 * in slot 3 beside the drawable ids.
 	 */
 	private HashMap<Integer, Integer[]> imgRes;
 	public boolean cut = false;
 	/**
 	 * Added to on each cut, and reset to 0 once it has passed 8000 and been reported.
 	 * FruitFrameActivity reads it directly when the timer ends.
 	 */
 	public int totalSum = 0; //总分
 	private GameListener gameListener;
 	public boolean paused = false;
 	private final int SCORE_0= 1000;
 	private final int SCORE_1 = 500;
 	private final int SCORE_2= 300;
 	private final int SCORE_3= 200;
 	private final int SCORE_4= 100;
 	
 	
	public SurfaceHolder getSurfaceHolder() {
		return surfaceHolder;
	}
	public void setSurfaceHolder(SurfaceHolder surfaceHolder) {
		this.surfaceHolder = surfaceHolder;
	}
	public GameThread getGameThread() {
		return gameThread;
	}
	public void setGameThread(GameThread gameThread) {
		this.gameThread = gameThread;
	}
	
	public ArrayList<PointF> getBladeTrack() {
		return bladeTrack;
	}
	public void setBladeTrack(ArrayList<PointF> bladeTrack) {
		this.bladeTrack = bladeTrack;
	}
	public Paint getBladePaint() {
		return bladePaint;
	}
	public void setBladePaint(Paint bladePaint) {
		this.bladePaint = bladePaint;
	}
	public Context getHostContext() {
		return hostContext;
	}
	public void setHostContext(Context hostContext) {
		this.hostContext = hostContext;
	}
	public ArrayList<FruitSprite> getSpriteList() {
		return spriteList;
	}
	public void setSpriteList(ArrayList<FruitSprite> spriteList) {
		this.spriteList = spriteList;
	}
	public ArrayList<FruitSprite> getSpritePieces() {
		return spritePieces;
	}
	public void setSpritePieces(ArrayList<FruitSprite> spritePieces) {
		this.spritePieces = spritePieces;
	}
	public long getNextSpawnTime() {
		return nextSpawnTime;
	}
	public void setNextSpawnTime(long nextSpawnTime) {
		this.nextSpawnTime = nextSpawnTime;
	}
	public Random getRandom() {
		return random;
	}
	public void setRandom(Random random) {
		this.random = random;
	}
	public HashMap<Integer, Integer[]> getImgRes() {
		return imgRes;
	}
	public void setImgRes(HashMap<Integer, Integer[]> imgRes) {
		this.imgRes = imgRes;
	}
	public void setCut(boolean cut) {
		this.cut = cut;
	}
	public int getTotalSum() {
		return totalSum;
	}
	public void setTotalSum(int totalSum) {
		this.totalSum = totalSum;
	}
	public void setPauseGame(boolean paused){
		this.paused = paused;
	}
	
	/**
	 * Screen size in pixels from the display metrics, not the view's measured size. Culling
	 * compares sprite positions against these.
	 */
	private int width = 0;
	private int height = 0;
	/**
	 * Read by the game thread and written from the UI thread through pause, resume and the surface
	 * callbacks, hence volatile. False ends the GameThread loop.
	 */
	private volatile boolean running = true;
	
	public void setWidth(int width) {
		this.width = width;
	}
	public void setHeight(int height) {
		this.height = height;
	}
	public GameListener getOnGameListener() {
		return gameListener;
	}
	public void setRunning(boolean running) {
		this.running = running;
	}
	public MyGameView(Context context, AttributeSet attributeSet) 
	{
		super(context, attributeSet);
		this.hostContext = context;
		init(context);

	}
	public void setOnGameListener(GameListener gameListener) {
		this.gameListener = gameListener;
	}

	/**
	 * 获得SurfaceHolder
	 */
	public void initHolder(){
		//得到SurfaceHolder
		this.surfaceHolder = this.getHolder();
	}
	/**
	 * 添加Callback接口的实现
	 */
	public void addHolderCallback(){
		this.surfaceHolder.addCallback(this);	
	}
	/**
	 * 初始化GameThread
	 */
	public void initThread(){
		this.gameThread = new GameThread();		
	}
	
	
	/**
	 * Runs from the constructor in this order. The holder must exist before the callback is added,
	 * and imgRes is filled before any surface exists to start the thread that reads it.
	 */
	private void init(Context context)
	{
		initHolder();
		addHolderCallback();
		initThread();
		initPaint();
		initDisplay(context);
		initImageSets();
	}
	private void initPaint()
	{
		bladePaint = new Paint();
		bladePaint.setStyle(Paint.Style.STROKE);
		bladePaint.setColor(Color.WHITE);
		initPaintWidth();
	}
	
	private void initPaintWidth()
	{
		initPaintStyle();
	}
	
	private void initPaintStyle()
	{
		hookPaintInit();	}
	
	private void initDisplay(Context context) 
	{
		readScreenMetrics(context);
	}
	
	private void readScreenMetrics(Context context)
	{
		// The context must be an Activity, or the cast throws ClassCastException when the view is
		// built.
		DisplayMetrics displayMetrics = new DisplayMetrics();
		((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		applyScreenMetrics(displayMetrics);
	}
	
	private void applyScreenMetrics(
			DisplayMetrics displayMetrics)
	{
		width = displayMetrics.widthPixels;
		height = displayMetrics.heightPixels;
	}
	
	private void initImageSets()
	{
		// Must be filled before the game thread first spawns, since the random kind is drawn from
		// the size of this map.
		imgRes = new HashMap<Integer,Integer[]>();
		loadAllImageSets();
	}
	
	private void loadAllImageSets()
	{
		loadBldSet();
		loadMbSet();
		loadTlpSet();
		loadXtlSet();
		loadXcSet();
		
	}

	private void loadBldSet() {
		putBldSet();
		
	}
	private void putBldSet() {
		imgRes.put(0 , new Integer[]{R.drawable.bld,R.drawable.bld1,R.drawable.bld2 ,SCORE_0});
	}
	private void loadMbSet() {
		putMbSet();
	}
	private void putMbSet() {
		imgRes.put(1 , new Integer[]{R.drawable.mb,R.drawable.mb1,R.drawable.mb2,SCORE_1});
	}
	private void loadTlpSet() {
		putTlpSet();
		
	}
	
	private void putTlpSet() {
		imgRes.put(2 , new Integer[]{R.drawable.tlp,R.drawable.tlp1,R.drawable.tlp2,SCORE_2});
	}
	private void loadXtlSet() {
		putXtlSet();
	}
	private void putXtlSet() {
		imgRes.put(3 , new Integer[]{R.drawable.xtl,R.drawable.xtl1,R.drawable.xtl2,SCORE_3});
	}
	private void loadXcSet() {
		putXcSet();
	}
	private void putXcSet() {
		imgRes.put(4 , new Integer[]{R.drawable.xc,R.drawable.xc1,R.drawable.xc2,SCORE_4});
	}







	private void runSpawnerTick()
	{
		runSpawnerStep();
	}
	
	private void runSpawnerStep()
	{
		runSpawnerCheck();
	}
	
	private void runSpawnerCheck()
	{
		runSpawnerRun();
	}
	
	private void runSpawnerRun()
	{
		spawnSpriteIfDue();
	}
	
	/**
	 * 如果到了间隔时间将创建新的FruitSprite
	 */
	private void spawnSpriteIfDue()
	{
		synchronized(spriteList)
		{
			// A strict greater-than against the stored time. After each spawn, the next one is due
			// 0 to 1999 ms later.
			if (System.currentTimeMillis() > this.nextSpawnTime)
			{
				// With the five entries from loadAllImageSets this gives a kind from 0 to 4, which
				// is both the map key and the sprite's kind.
				int kindIndex = random.nextInt(imgRes.entrySet().size());
				FruitSprite sprite = new FruitSprite(
						this.hostContext, 
						imgRes.get(kindIndex)[0],
						false,
						kindIndex);
				spriteList.add(sprite);
				
				int ranNextTime = random.nextInt(2000);
				this.nextSpawnTime = System.currentTimeMillis() + ranNextTime;
				
				// nextInt(16777215) yields 0 to 16777214, so the stored color is an int from
				// -16777216 to -2.
				int ranColor = random.nextInt(16777215) - 16777216;
				// x ranges from 10 to 209 pixels.
				int ranX = random.nextInt(200) + 10;

                Log.i("gamedev", "genSpirite----x="+ranX+" interval="+ranNextTime);
				// The new sprite is the last element, so its index is size()-1. It gets y 800,
				// size 80 by 50 and velocity (10, -50).
				initSprite(
						this.spriteList.size()-1, 
						ranX,
						800, 
						80, 
						50, 
						10, 
						-50,
						ranColor);
			}
		}
	}
	
	private void initSprite(
			int index,
			float x,
			float y,
			float width,
			float height,
			float dx,
			float dy,
			int color)
	{
		configureSprite(
				index, 
				x, 
				y, 
				width, 
				height, 
				dx, 
				dy, 
				color);
	}
	private void configureSprite(
			int index,
			float x,
			float y,
			float width,
			float height,
			float dx,
			float dy,
			int color)
	{
		// Each setter looks the sprite up by index in spriteList, so the caller must hold
		// spriteList's lock and the index must still point at the new sprite.
		setSpriteColor(
				index, 
				color);
		setSpritePosition(
				index, 
				x, 
				y);
		setSpriteSize(
				index, 
				width, 
				height);
		setSpriteVelocity(
				index, 
				dx, 
				dy);
	}
	
	private void setSpriteColor(
			int index, 
			int color)
	{
		applySpriteColor(
				index, 
				color);
	}
	
	private void applySpriteColor(
			int index, 
			int color)
	{
		spriteList.get(index).color = color;
	}		
	
	private void setSpritePosition(
			int index, 
			float x, 
			float y)
	{
		applySpritePosition(
				index, 
				x, 
				y);
	}
	
	private void applySpritePosition(
			int index, 
			float x, 
			float y)
	{
		spriteList.get(index).position.x = x;
		spriteList.get(index).position.y = y;
	}
	
	private void setSpriteSize(
			int index, 
			float width, 
			float height)
	{
		applySpriteSize(
				index, 
				width, 
				height);
	}

	private void applySpriteSize(
			int index, 
			float width, 
			float height)
	{
		spriteList.get(index).size.x = width;
		spriteList.get(index).size.y = height;
	}
	
	private void setSpriteVelocity(int index, float dx, float dy)
	{
		applySpriteVelocity(
				index, 
				dx, 
				dy);
	}
	
	private void applySpriteVelocity(int index, float dx, float dy)
	{
		spriteList.get(index).velocity.x = dx;
		spriteList.get(index).velocity.y = dy;
	}
	 /**
	  * 删除出界的水果
	  */
	private void cullSprites()
	{
		cullSpritesStep();
	}
	/**
	 * 删除屏幕的水果
	 */
	private void cullSpritesStep()
	{
		cullSpritesCheck();
	}
	
	/**
	 * 判断水果是否出界并删除
	 */
	private void cullSpritesCheck()
	{
		removeOffscreenSprites();
	}
	
	private void removeOffscreenSprites()
	{
		synchronized(spriteList)
		{
			// Removing shifts later elements left, so index steps back to revisit the same slot.
			// Without that step, the element after each removed one would be skipped.
			for(int index = 0; index < spriteList.size(); index++)
			{
				if(!isSpriteVisible(index))
				{
					spriteList.remove(index);
					index--;
				}
			}
		}
	}
	
	/**
	 * A sprite counts as gone once x is below minus its own width, x is beyond the screen width,
	 * or y is below the screen height. For example, a sprite 80 wide at x -81 is gone, while at x
	 * -80 it stays.
	 */
	private boolean isSpriteVisible(int index)
	{
		PointF position = spriteList.get(index).position;
		PointF size = spriteList.get(index).size;
		hookSpriteCheck();
		if(position.x < -size.x)
		{
			return false;
		}
		else if(position.x > width)
		{
			return false;
		}
		else if(position.y > height)
		{
			return false;
		}
		else
		{
			hookSpriteCheck();
			return true;
		}
	}
	
	private void hookSpriteCheck() {
	
	}
	private void updateGame()
	{
		updateFrame();
	}
	 
	 /**
	  * Spawn, move, then cull, so culling sees positions after this tick's movement, including
	  * those of a fruit spawned this tick.
	  */
	 private void updateFrame()
	 {
		 tickSpawner();
		 updateSprites();
		 runCulling();
	 }
	 
	 private void tickSpawner()
	 {
		 runSpawner();	 
	 }
	 
	 private void runSpawner()
	 {
		 runSpawnerTick();
	 }
	
	 /**
	  * 更新全部掉落水果的坐标
	  */
	 private void updateSprites()
	 {
		 stepSprites();
	 }
	 
	 private void stepSprites()
	 {
		 synchronized(spriteList)
		 {
			 for (int index = 0; index < spriteList.size(); index++)
			 {
				 // Runs under the lock so a cut from the UI thread cannot change the list in the
				 // middle of the loop.
				 spriteList.get(index).update();
			 }
		 }
	 }
	 
	 private void runCulling()
	 {
		 runCullingStep();
	 }
	 
	 private void runCullingStep()
	 {
		 cullSprites();
	 }
	 
 	/**
 	 * 画出所有
 	 * @param canvas
 	 */
 	protected void drawFrame(Canvas canvas)
 	{
 		drawAll(canvas);
 	}
 	
 	private void drawAll(Canvas canvas)
 	{
 		drawBackground(canvas);
 		drawSprites(canvas);
 		drawBlade(canvas);
 	}
 	
 	private void drawBackground(Canvas canvas)
 	{
 		drawBackgroundBitmap(canvas);
 	}
 	private Bitmap bgBitmap = null;
	private Rect bgSrcRect = null;
	private Rect bgDstRect = null;
	/**
	 * The bitmap and its source rectangle are built once, but the destination is rebuilt on every
	 * call from the measured size, so the image is stretched to fill the view. If the drawable is
	 * not a BitmapDrawable, this keeps returning null and no background is drawn.
	 */
	private Bitmap getBgBitmap() {

		if (bgBitmap == null) {
			Drawable drawable = this.hostContext.getResources().getDrawable(R.drawable.bj);
			if (drawable instanceof BitmapDrawable) {
				bgBitmap = ((BitmapDrawable) drawable).getBitmap();
			}
		}
		if (bgSrcRect == null && bgBitmap != null) {
			bgSrcRect = new Rect(0, 0, bgBitmap.getWidth(), bgBitmap.getHeight());
		}
		bgDstRect = new Rect(0, 0, this.getMeasuredWidth(), this.getMeasuredHeight());
		return bgBitmap;
	}
	
 	private void drawBackgroundBitmap(Canvas canvas)
 	{
 		// Any exception while drawing the background is printed and swallowed, so the sprites and
 		// blade of the same frame still draw.
 		try{
			canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);// 清空画布
			if (getBgBitmap() != null) {
				// 画上背景图片
				canvas.drawBitmap(getBgBitmap(), bgSrcRect, bgDstRect, null);
			}
 		}catch(Exception e)
 		{
 			e.printStackTrace();
 		}
 	}
 	
 	private void drawSprites(Canvas canvas)
 	{
 		drawSpriteList(canvas);
 	}
 	
 	private void drawSpriteList(Canvas canvas)
 	{
 		synchronized(spriteList)
 		{
 			for(FruitSprite sprite : spriteList)
 			{
 				sprite.draw(
 						canvas);
 			}
 		}
 	}
 	
 	private void drawBlade(Canvas canvas)
 	{
 		drawBladeTrack(canvas);
 		hookBladeStart();
 		hookBladeEnd();
 		hookBladeFinish();
 	}
 	
 	private void drawBladeTrack(Canvas canvas)
 	{
 		synchronized(bladeTrack)
 		{
 			// Fewer than three points draws nothing, so a tap or the first two points of a stroke
 			// leave no trail.
 			if(bladeTrack.size() <= 2)
 			{
 				return;
 			}
 			
 			// 刀光线宽逐段递增
 			int lineWidthIncrement = 1;
 			int lineWidth = 3;
 			bladePaint.setStrokeWidth(2);
 			Path bladePath = new Path();
 			float firstPointX = bladeTrack.get(0).x;
 			float firstPointY = bladeTrack.get(0).y;
 			hookBladeStart(); 
 			// Each segment is a quadratic curve from the previous end point, using point i as
 			// control and ending at the midpoint of points i and i+1. With 5 points, the curves
 			// are drawn at widths 3, 4, 5 and 6, and the closing line at 7.
 			for (int i = 0; i < bladeTrack.size() - 1; i++, lineWidth += lineWidthIncrement) 
 			{
 				bladePaint.setStrokeWidth(lineWidth);
 				bladePath.reset();
 				float controlPointCoordinate1 = bladeTrack.get(i).x;
 				float controlPointCoordinate2 = bladeTrack.get(i + 1).x;
 				float controlX = (controlPointCoordinate1 + controlPointCoordinate2) / 2f;
 				controlPointCoordinate1 = bladeTrack.get(i).y;
 				controlPointCoordinate2 = bladeTrack.get(i + 1).y;
 				float controlY = (controlPointCoordinate1 + controlPointCoordinate2)
 						/ 2f;
 				float startControlPointX = bladeTrack.get(i).x;
 				float startControlPointY = bladeTrack.get(i).y;
 				// Starting each path at the previous midpoint joins the curves end to end. The
 				// first curve begins at point 0 and also uses point 0 as its control, so it is
 				// straight.
 				bladePath.moveTo(firstPointX, firstPointY);
 				bladePath.quadTo(startControlPointX, startControlPointY, controlX, controlY);
 				firstPointX = controlX;
 				firstPointY = controlY;
 				canvas.drawPath(bladePath, bladePaint);
 			}
 			hookBladeEnd();
 			bladePaint.setStrokeWidth(lineWidth);
 			bladePath.reset();
 			float lastPointX = bladeTrack.get(bladeTrack.size() - 1).x;
 			float lastPointY = bladeTrack.get(bladeTrack.size() - 1).y;
 			bladePath.moveTo(firstPointX, firstPointY);
 			// The closing straight line runs from the last midpoint to the newest point, so the
 			// trail reaches the finger.
 			bladePath.lineTo(lastPointX, lastPointY);
 			canvas.drawPath(bladePath, bladePaint);
 			if (bladeTrack.size() > 0) 
 			{
 				// Dropping the oldest point on every drawn frame shortens a trail that gets no new
 				// points. A resting 5-point trail is drawn three more times, and then stops once 2
 				// points remain.
 				bladeTrack.remove(0);
 			}
 			hookBladeFinish();
 		}
 	}
 	
 	@Override
 	public boolean onTouchEvent(MotionEvent event)
 	{
 		return handleTouch(event);
 	}
 	
 	private boolean handleTouch(MotionEvent event)
 	{
 		if (event.getAction() == MotionEvent.ACTION_DOWN)
 		{
 			synchronized(bladeTrack)
 			{
 				PointF coordinate = new PointF(event.getX(), event.getY());
 				// A new stroke starts with the down point, since the list was emptied on the
 				// previous lift.
 				bladeTrack.add(coordinate);
 			}
 		}
 		else if (event.getAction() == MotionEvent.ACTION_MOVE)
 		{
 			PointF coordinate = new PointF(event.getX(), event.getY());
 			synchronized(bladeTrack)
 			{
 				bladeTrack.add(coordinate);
 				// Keeps at most getBladePointLimit() points, which is 5, by dropping the oldest.
 				if (bladeTrack.size() > getBladePointLimit())
 				{
 					bladeTrack.remove(0);
 				}
 			}
 		}
 		else if (event.getAction() == MotionEvent.ACTION_UP)
 		{
	 		synchronized(bladeTrack)
			{
 				bladeTrack.clear();
			}
 		}
 		
 		// Cuts are tested on move and lift events, each at that event's single position. A down
 		// event cuts nothing.
 		if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_UP)
 		{
 			handleCutEvent(event);
 		}
 		// Returning true for every action keeps the view receiving the rest of the gesture after
 		// ACTION_DOWN.
 		return true;
 	}
 	
 	private boolean handleCutEvent(MotionEvent event)
 	{
 		cutSpritesAt(
 				getTouchX(event), 
 				getTouchY(event));
 		// Runs after cutSpritesAt has finished iterating, so adding to spriteList here cannot
 		// disturb that iterator.
 		addSpritePieces();
 		return true;
 	}
 	
 	private float getTouchX(MotionEvent event)
 	{
 		return event.getX();
 	}
 	
 	private float getTouchY(MotionEvent event)
 	{
 		return event.getY();
 	}
 	
 	private void cutSpritesAt(
 			float x, 
 			float y)
 	{
 		synchronized(spriteList)
 		{
			 Iterator<FruitSprite> iterator = spriteList.iterator();
			 while(iterator.hasNext())
			 {
				 FruitSprite fruitSprite = iterator.next();
				 if(fruitSprite.hitTest(x, y))
		 		{
					//每次将spritList遍历,如果切,删除此水果.	
					iterator.remove();
					
					//拿到这个水果的种类
					int kind = fruitSprite.kind;
					// addScore may report through the listener before the pieces exist, while
					// spriteList's lock is still held.
					addScore(kind);
					//等到切开的两部分
					FruitSprite s1 = new FruitSprite(
			 		hostContext, 
			 		imgRes.get(kind)[1],
			 		true,
			 		kind);
					FruitSprite s2 = new FruitSprite(
			 			hostContext, 
			 			imgRes.get(kind)[2],
			 			true,
			 			kind);
					
					//拿到原始水果的坐标
					float tx = fruitSprite.position.x;
					float ty = fruitSprite.position.y;
					
					//设置新图的坐标
					s1.position.x = tx-2;
					s1.position.y = ty;
					s2.position.x = tx+2;	
					s2.position.y = ty;
					Log.i("fruitgame", "s1.mCoord.x="+s1.position.x+",s2.mCoord.x="+s2.position.x);
					//两半向相反方向分开
					s1.velocity.x = -2;
					s2.velocity.x = 2;
					s1.velocity.y = -2;
					s2.velocity.y = 2;
					spritePieces.add(s1);
					spritePieces.add(s2);
		 		}
			 
			 }
			 
 			
 		}
 	}
 	
 	private void addSpritePieces()
 	{
 		synchronized(spriteList)
 		{
 			for(FruitSprite piece : spritePieces)
 			{
 				spriteList.add(piece);
 			}
 			spritePieces.clear();
 		}
 	}
 	
 	private void addScore(
			int kind)
	{
		// A kind outside 0 to imgRes.size()-1 scores nothing.
		if (kind < 0 || kind > imgRes.size() - 1) 
		{
			return;
		}
		// The check runs before adding, so the cut that crosses 8000 is counted first and reported
		// on the next cut. For example, at 7900 a kind-0 cut gives 8900, and the next kind-4 cut
		// reports 8900, resets to 0 and then adds 100.
		if(totalSum > 8000)
		{
			gameListener.onScore(this.totalSum);
			totalSum = 0;
		}
		totalSum += imgRes.get(kind)[3];
	}
 	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// Each surface creation starts a new thread running the same GameThread object.
		startGameThread();		
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Only clears running, so the loop ends after its current frame.
		this.gameThread.stop();
	}
	
	//开始运行线程
	private void startGameThread()
	{
		new Thread(this.gameThread).start();			
	}	
	class GameThread implements Runnable
	{
		@Override
		public void run() {
				while(running){
					renderFrame();
				}
		}
		public void stop()
		{
			running = false;
		}
	}
	protected void tickFrame()
	{
		try {
			// The 30 ms sleep paces the loop to at most about 33 frames a second, and an interrupt
			// only cuts the wait short.
			Thread.sleep(30);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		updateGame();			
	}
	public void pause(){
		// Uses the same flag the thread loop reads, so the current GameThread exits after its
		// frame.
		running = false;
	}
	public void resume(){
		running = true;
	}
	private void renderFrame()
	{
		// Updates before drawing, so each frame shows the state after this tick's spawn, movement
		// and culling.
		tickFrameStep();
		drawToSurface();
	}
 	
 	private void tickFrameStep()
 	{
 		tickFrame();
 	}
 	
 	private void drawToSurface()
 	{
 		// lockCanvas and unlockCanvasAndPost must pair on the same canvas before the next frame
 		// locks again. lockCanvas gives null while the surface is not ready; that frame is skipped.
 		Canvas canvas = this.surfaceHolder.lockCanvas();
 		if (canvas == null)
 		{
 			return;
 		}
 		try
 		{
 			drawFrame(canvas);
 		}
 		finally
 		{
 			this.surfaceHolder.unlockCanvasAndPost(canvas);
 		}
 	}
 	
 	public static int getBladePointLimit()
 	{
 		// handleTouch reads this as the cap on the length of bladeTrack.
 		return 5;
 	}
 	
 	private void hookBladeStart()
 	{
 		
 	}
 	
 	private void hookBladeEnd()
 	{
 		
 	}
 	
 	private void hookBladeFinish()
 	{
 		
 	}
 	
 	private void hookPaintInit()
 	{
 		
 	}
 	
 	public int getSCORE_0(){
 		return SCORE_0;
 	}
 	
 	public int getSCORE_1(){
 		return SCORE_1;
 	}
 	public int getSCORE_2(){
 		return SCORE_2;
 	}
 	public int getSCORE_3(){
 		return SCORE_3;
 	}
 	public int getSCORE_4(){
 		return SCORE_4;
 	}
}
