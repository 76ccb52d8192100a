package unnamed;

/** A contact the chat can dial. */
public final class ContactInfo {
    public final String phone;

    public ContactInfo(String phone) {
        this.phone = phone;
    }
}
