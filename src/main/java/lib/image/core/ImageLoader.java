package lib.image.core;

/** app.image.loader.ImageLoader under this package's name. */
public class ImageLoader extends app.image.loader.ImageLoader {
}
