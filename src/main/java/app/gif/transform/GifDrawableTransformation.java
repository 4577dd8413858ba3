/*
 * Applies a Bitmap transformation to an animated GIF by running it on the GIF's first frame and
 * handing both the transformation and the transformed frame to the drawable's frame loader. The
 * GifDrawable resource is changed in place and returned as it is, not replaced. Cache keys,
 * equality and hash all come from the wrapped frame transformation, so two wrappers around equal
 * transformations count as the same.
 */
package app.gif.transform;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.security.MessageDigest;
import java.util.Objects;

public class GifDrawableTransformation implements Transformation<GifDrawable> {
    public final Transformation<Bitmap> frameTransformation;

    public GifDrawableTransformation(Transformation<Bitmap> transformation) {
        frameTransformation = Objects.requireNonNull(transformation, "Argument must not be null");
    }

    @Override
    public Resource<GifDrawable> transform(Context context, Resource<GifDrawable> resource, int i, int i2) {
        GifDrawable gifDrawable = resource.get();
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        BitmapResource bitmapResource = new BitmapResource(gifDrawable.getFirstFrame(), bitmapPool);
        Resource<Bitmap> bitmapResourceTransform = frameTransformation.transform(context, bitmapResource, i, i2);
        // When the frame transformation returned a new resource, the wrapper around the original
        // first frame is no longer needed and is recycled; if it returned the same resource,
        // recycling it would release the frame still in use.
        if (!bitmapResource.equals(bitmapResourceTransform)) {
            bitmapResource.recycle();
        }
        gifDrawable.state.frameLoader.setFrameTransformation(frameTransformation, bitmapResourceTransform.get());
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        frameTransformation.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof GifDrawableTransformation) {
            GifDrawableTransformation other = (GifDrawableTransformation) obj;
            return frameTransformation.equals(other.frameTransformation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return frameTransformation.hashCode();
    }
}
