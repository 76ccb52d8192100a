package unnamed;

/** A layer on a photo that can be moved (a text or a sticker): its id and where it sits, as fractions of the photo's width and height. */
public interface TransformableItem {
    String getId();

    float scaleX();

    float scaleY();
}
