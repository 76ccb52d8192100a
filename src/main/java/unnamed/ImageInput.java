/*
 * Key for an image load that combines the loader, the request and a delegate deciding when two
 * requests count as the same model. equals and hashCode both go through that delegate, so inputs
 * it treats as equal also hash equally.
 */
package unnamed;

public final class ImageInput {
    public final ImageLoaderHandle imageLoader;
    public final ImageRequestSpec request;
    public final ModelEqualityDelegate modelEqualityDelegate;

    public ImageInput(final ImageLoaderHandle imageLoader, final ImageRequestSpec request, final ModelEqualityDelegate modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            final boolean b2 = b;
            return b2;
        }
        if (o instanceof ImageInput) {
            final ImageInput imageInput = (ImageInput)o;
            // The loader must be the very same instance; an equal but distinct loader makes the
            // inputs unequal.
            if (this.imageLoader == imageInput.imageLoader) {
                final ModelEqualityDelegate modelEqualityDelegate = imageInput.modelEqualityDelegate;
                final ModelEqualityDelegate modelEqualityDelegate2 = this.modelEqualityDelegate;
                // Both sides need equal delegates, and then this object's delegate compares the
                // two requests. Request equality therefore follows the delegate rather than the
                // request's own equals.
                final boolean b3 = EqualityUtils.areEqual(modelEqualityDelegate2, modelEqualityDelegate) && modelEqualityDelegate2.isEqual(this.request, imageInput.request);
                if (b3) {
                    return b;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The request part of the hash comes from the delegate's hashOf, matching its isEqual
        // rule. The result is hashOf(request) + 31 * (delegate hash + 31 * loader hash).
        return this.modelEqualityDelegate.hashOf(this.request) + (this.modelEqualityDelegate.hashCode() + this.imageLoader.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        final String string = "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ")";
        return string;
    }
}
