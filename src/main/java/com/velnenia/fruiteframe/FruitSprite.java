/*
 * MyGameView keeps these in its sprite list, calls update and then draw once per frame, and
 * hit-tests swipe points against them. Cutting replaces a whole fruit with two halves of the same
 * kind, created with cut set to true. Position, size and velocity are public and mutable, and the
 * view and the tests set them directly.
 */
package com.velnenia.fruiteframe;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

/**
 * One whole fruit or one half of a cut fruit. It moves by its velocity each frame while gravity
 * pulls the velocity down, and draws its bitmap over position..position+size.
 */
public class FruitSprite {
	/** Added to velocity.y each frame, so a fruit thrown up at -50 peaks after 25 frames. */
	private static final float GRAVITY = 2;

	public PointF position = new PointF();
	/**
	 * Not final: callers may replace the size, and draw scales the bitmap into whatever size is
	 * held.
	 */
	public PointF size;
	public PointF velocity = new PointF();
	public int color;
	public int kind;
	private final Bitmap bitmap;
	private final boolean cut;

	public FruitSprite(Context context, int drawableId, boolean cut, int kind) {
		this.bitmap = BitmapFactory.decodeResource(context.getResources(), drawableId);
		// The size starts as the decoded bitmap's pixel size. In GameTest's setup this gives 80 x
		// 50.
		this.size = new PointF(bitmap.getWidth(), bitmap.getHeight());
		this.cut = cut;
		this.kind = kind;
	}

	public void update() {
		// The sprite moves before gravity is added, so the first update uses the velocity as
		// given. For example, y 400 with velocity -10 ends at 390, and the velocity becomes -8.
		position.offset(velocity.x, velocity.y);
		velocity.y += GRAVITY;
	}

	public void draw(Canvas canvas) {
		// A null source rect draws the whole bitmap, scaled into the destination rect. A new RectF
		// is allocated on every call.
		canvas.drawBitmap(bitmap, null,
				new RectF(position.x, position.y, position.x + size.x, position.y + size.y), null);
	}

	/**
	 * A half is never hit, so a cut fruit cannot be cut and scored again.
	 */
	public boolean hitTest(float x, float y) {
		// Both edges are inclusive, so a point exactly on the right or bottom edge still hits.
		return !cut && x >= position.x && x <= position.x + size.x
				&& y >= position.y && y <= position.y + size.y;
	}
}
