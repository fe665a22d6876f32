/*
 * Builds a contact insert or insert-or-edit intent from the contact data in a result, announces it
 * through the notifier, and launches it. buildIntent turns emails, phones, website and postal
 * address into ContentValues rows, all tagged with the work type, and passes name and notes as
 * plain extras. addContactField and putOptionalExtra drop empty values, so blank fields do not
 * reach the intent. When the result holds no contact, only the stored name is sent.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Intent;
import android.provider.ContactsContract.CommonDataKinds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CreateContactAction implements Launchable, Action {
    private final Launcher launcher;
    private final Notifier notifier;
    private final ResultInfo resultInfo;
    private final String name;
    private final int type;

    public CreateContactAction(Launcher launcher, Notifier notifier, ResultInfo resultInfo, String name, int type) {
        this.launcher = launcher;
        this.notifier = notifier;
        this.resultInfo = resultInfo;
        this.name = name;
        this.type = type;
    }

    /**
     * Preconditions are a non-empty field name and a non-null Optional, both checked before
     * anything is written. An absent value, or a string rejected by Strings.isNullOrEmpty, adds
     * nothing.
     */
    private static void putOptionalExtra(Intent intent, String field, Optional value) {
        Checks.checkState(!Strings.isNullOrEmpty(field), "Must have valid field name");
        Checks.checkNotNull(value, "Invalid Optional value");
        if (value.isPresent() && !Strings.isNullOrEmpty((String) value.get())) {
            intent.putExtra(field, (String) value.get());
        }

    }

    /**
     * Each row carries the mimetype, the value in data1 and the type code in data2. Values
     * rejected by Strings.isNullOrEmpty add no row, so callers need not filter them first.
     */
    private static void addContactField(List<ContentValues> fields, String mimeType, int type, String value) {
        if (!Strings.isNullOrEmpty(value)) {
            ContentValues map = new ContentValues();
            map.put("mimetype", mimeType);
            map.put("data1", value);
            map.put("data2", type);
            fields.add(map);
        }

    }

    @Override
    public final void execute() {
        Intent intent = this.buildIntent();
        String contactName = String.valueOf(this.name);
        // An empty name leaves only the fixed prefix as the message.
        this.notifier.show(contactName.length() == 0 ? new String("Create contact for ") : "Create contact for ".concat(contactName));
        this.launcher.launch(intent);
    }

    @Override
    public final Intent buildIntent() {
        Intent intent;
        String name;
        if (this.resultInfo.getContact().isPresent()) {
            // Type 1 gives a plain insert on the contacts directory type. Any other value asks for
            // insert-or-edit on a single contact item.
            switch (this.type) {
                case 1:
                    name = "vnd.android.cursor.dir/contact";
                    intent = new Intent("android.intent.action.INSERT");
                    break;
                default:
                    name = "vnd.android.cursor.item/contact";
                    intent = new Intent("android.intent.action.INSERT_OR_EDIT");
            }

            intent.setType(name);
            ContactInfo contact = (ContactInfo) this.resultInfo.getContact().get();
            List<ContentValues> values = new ArrayList();
            Iterator iterator = contact.getEmails().listIterator(0);

            while (iterator.hasNext()) {
                String email = (String) iterator.next();
                addContactField(values, "vnd.android.cursor.item/email_v2", CommonDataKinds.Email.TYPE_WORK, email);
            }

            iterator = contact.getPhones().listIterator(0);

            while (iterator.hasNext()) {
                String phone = (String) iterator.next();
                addContactField(values, "vnd.android.cursor.item/phone_v2", CommonDataKinds.Phone.TYPE_WORK, phone);
            }

            if (contact.getWebsite().isPresent() && !Strings.isNullOrEmpty((String) contact.getWebsite().get())) {
                addContactField(values, "vnd.android.cursor.item/website", CommonDataKinds.Website.TYPE_WORK, (String) contact.getWebsite().get());
            }

            // The postal address gets no emptiness check here, because addContactField drops an
            // empty one anyway.
            if (contact.getPostalAddress().isPresent()) {
                addContactField(values, "vnd.android.cursor.item/postal-address_v2", CommonDataKinds.StructuredPostal.TYPE_WORK, (String) contact.getPostalAddress().get());
            }

            // The data rows are attached only when at least one field passed the filtering.
            if (!values.isEmpty()) {
                intent.putParcelableArrayListExtra("data", (ArrayList) values);
            }

            putOptionalExtra(intent, "name", contact.getName());
            putOptionalExtra(intent, "notes", contact.getNotes());
        } else {
            // This path ignores type and always uses a plain insert that carries only the name
            // extra.
            Logger.INSTANCE.logWarning(this, "No contact object present in ResultInfo. Defaulting to sending limited information with Intent. This should not happen");
            intent = new Intent("android.intent.action.INSERT");
            intent.setType("vnd.android.cursor.dir/contact");
            intent.putExtra("name", this.name);
        }

        return intent;
    }
}
