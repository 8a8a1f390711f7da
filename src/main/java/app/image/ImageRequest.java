package app.image;

import com.bumptech.glide.TransitionOptions;

/**
 * Request type that takes all of its behaviour from TransitionOptions.
 */
public final class ImageRequest<TranscodeType>
    extends TransitionOptions<ImageRequest<TranscodeType>, TranscodeType> {

}
