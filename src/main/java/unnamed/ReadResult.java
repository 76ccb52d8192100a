/*
 * Wraps one m44 response as a value: equals compares the responses through oz2.m, hashCode is the
 * response's hash or 0 when it is null, and toString always reports request=null.
 */
package unnamed;

public final class ReadResult {
    public final m44 response;

    public ReadResult(m44 response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReadResult) {
                ReadResult that = (ReadResult) other;
                return oz2.m(this.response, that.response);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.response != null ? this.response.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ReadResult(request=null, response=" +
                this.response +
                ")";
    }
}
