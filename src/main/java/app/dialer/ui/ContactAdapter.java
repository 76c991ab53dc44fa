/*
 * RecyclerView adapter that lists contacts by name and supports fast-scroll sections through
 * SectionIndexer. getSections builds the letter headings and records the row where each first
 * letter starts. getPositionForSection maps a heading back to a row through sectionIndexMap and
 * sectionPositions. Tapping a row's avatar hands its contact to the listener's onContactAction
 * through DialogButtonListener, and the row's menu view gets an ActionClickListener.
 */
package app.dialer.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import listeners.ContactClickListener;
import androidx.recyclerview.widget.RecyclerView;

import com.example.idialercodesk.R;
import com.example.idialercodesk.models.ContactModel;
import com.example.idialercodesk.models.Helpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public final class ContactAdapter extends RecyclerView.Adapter<ContactViewHolder2> implements SectionIndexer {
    /**
     * Backing list that DialogButtonListener also removes rows from; a null list gives zero items.
     */
    public final ArrayList contacts;
    public final ContactClickListener itemClickListener;
    /**
     * The 27 section headings: A to Z, then #.
     */
    public final String alphabet;
    /**
     * Row index where each distinct first letter begins, in list order; getSections fills it.
     */
    public ArrayList sectionPositions;
    public HashMap sectionIndexMap;
    
    // constructor
    public ContactAdapter(ArrayList contacts, ContactClickListener itemClickListener) {
        super();
        this.contacts = contacts;
        this.itemClickListener = itemClickListener;
        this.alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
        this.sectionIndexMap = new HashMap();
    }
    
    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.contacts;
        return arrayList != null ? arrayList.size() : 0;
    }
    
    @Override
    public final void onBindViewHolder(ContactViewHolder2 holder, int position) {
        ContactViewHolder2 baseViewHolder = (ContactViewHolder2) holder;
        ArrayList arrayList = this.contacts;
        String title = ((ContactModel) arrayList.get(position)).name;
        baseViewHolder.titleView.setText(title);
        baseViewHolder.avatarView.setOnClickListener(new DialogButtonListener(this, 0, baseViewHolder));
        // The menu listener gets the position as it was at bind time, not the holder.
        baseViewHolder.menuView.setOnClickListener(new ActionClickListener(position, 5, this));
    }
    
    @Override
    public final ContactViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates the row without attaching it to the parent, then stores its three child views
        // on the holder.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_contact, viewGroup, false);
        ContactViewHolder2 baseViewHolder = new ContactViewHolder2(inflate);
        baseViewHolder.titleView = (TextView) inflate.findViewById(R.id.tv_name);
        baseViewHolder.avatarView = (ImageView) inflate.findViewById(R.id.iv_avatar);
        baseViewHolder.menuView = inflate.findViewById(R.id.item_layout);
        return baseViewHolder;
    }
    
    @Override
    public final int getPositionForSection(int i) {
        // Relies on getSections having run, because that call creates sectionPositions and
        // refreshes sectionIndexMap. The section index maps to an index into sectionPositions,
        // which gives the first row with that letter.
        ArrayList arrayList = this.sectionPositions;
        Object index = this.sectionIndexMap.get(i);
        Object obj = arrayList.get(((Number) index).intValue());
        return ((Number) obj).intValue();
    }
    
    @Override
    public final int getSectionForPosition(int i) {
        // Every row reports section 0.
        return 0;
    }
    
    @Override
    public final Object[] getSections() {
        // Distinct uppercase first letters in the order they first appear. For names Bob, Ann and
        // bea this holds B and A, and sectionPositions holds 0 and 1.
        ArrayList uniqueLetters = new ArrayList(27);
        ArrayList fullSectionList = new ArrayList();
        this.sectionPositions = new ArrayList();
        ArrayList arrayList = this.contacts;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            String contactName = ((ContactModel) arrayList.get(i)).name;
            String sectionLetter = String.valueOf(contactName.charAt(0));
            // Uppercasing uses the default locale, so the letter can depend on device settings.
            Locale locale = Locale.getDefault();
            String str = sectionLetter.toUpperCase(locale);
            
            if (!uniqueLetters.contains(str)) {
                uniqueLetters.add(str);
                ArrayList arrayList2 = this.sectionPositions;
                if (arrayList2 != null) {
                    arrayList2.add(Integer.valueOf(i));
                }
            }
        }
        
        // The returned headings are always the whole alphabet string, whichever letters occur in
        // the list.
        int charCount = this.alphabet.length();
        for (int i = 0; i < charCount; i++) {
            String character = String.valueOf(this.alphabet.charAt(i));
            fullSectionList.add(character);
        }
        
        // Set the section index map using section and heading lists
        this.sectionIndexMap = Helpers.Companion.buildSectionIndexMap(uniqueLetters, fullSectionList);
        
        // Return the full section list as an array
        return fullSectionList.toArray(new String[0]);
    }
}
