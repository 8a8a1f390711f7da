package app.image;

/**
 * Request type that takes all of its behaviour from TranscodeOptions.
 */
public final class ImageRequest<TranscodeType>
    extends TranscodeOptions<ImageRequest<TranscodeType>, TranscodeType> {

}
