/*
 * Holds one chapter row's views, each looked up once by id in the constructor so later code can
 * reach them without searching the row again. ChapterActionClickListener uses deleteButton's
 * visibility and buttonTextOnline's context. A field is null when the inflated row has no view
 * with that id.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.valralor.class_10_notes.R;
import com.valralor.class_10_notes.ReqAct.TemplateView;

public final class ChapterViewHolder extends RecyclerView.ViewHolder {
	public final TextView chapterName, chapterNumber;
	public final ImageView deleteButton;
	public final AppCompatButton buttonText;
	public final AppCompatButton buttonTextOnline;
	public final TemplateView adTemplateView;
	public final LinearLayout adLayout;

	public ChapterViewHolder(View itemView) {
		super(itemView);
		chapterName = itemView.findViewById(R.id.chapter_name);
		adTemplateView = itemView.findViewById(R.id.id_ad_template_view);
		adLayout = itemView.findViewById(R.id.adlayout);
		chapterNumber = itemView.findViewById(R.id.chapter_number);
		deleteButton = itemView.findViewById(R.id.delete);
		buttonText = itemView.findViewById(R.id.button_text);
		buttonTextOnline = itemView.findViewById(R.id.button_text_online);
	}
}
