/*
 * Row holder for ContactAdapter; the adapter sets its title, avatar and menu views right after
 * construction.
 */
package app.dialer.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ContactViewHolder2 extends RecyclerView.ViewHolder {
    
    public TextView titleView;
    
    public ImageView avatarView;
    
    public View menuView;
    
    public ContactViewHolder2(View itemView) {
        super(itemView);
        
    }
}
