/*
 * Shows saved resumes in a list with a native ad as the second row. onCreateViewHolder and
 * onBindViewHolder branch on getItemViewType. Resume rows turn their adapter position back into a
 * list index before they read the list or report clicks. Each resume row formats the stored
 * timestamp and parses the stored JSON into personal details for the name, e-mail and photo. The
 * ad row draws the ad held in HomeActivity.nativeAd into the one adView passed in, moving that
 * view between holders as rows are recycled, and taps and menu choices reach the caller through
 * OnRecyclerItemClick with a list index and an action code.
 */
package com.belraren.professionalresumes.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.activities.HomeActivity;
import com.belraren.professionalresumes.databinding.RowHomeSectionBinding;
import com.belraren.professionalresumes.databinding.RowNativeAdsBinding;
import com.belraren.professionalresumes.helpers.AppConstants;
import com.belraren.professionalresumes.helpers.Constants;
import com.belraren.professionalresumes.helpers.OnRecyclerItemClick;
import com.belraren.professionalresumes.models.PersonalDeatilmodel;
import com.belraren.professionalresumes.roomDb.TemplateDao.TemplateEntitymodel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * Lists saved resumes with one native-ad row fixed at adapter position 1. Every other position is
 * a resume, so the row count is one more than the list size (zero for an empty list).
 */
public class HomeAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<TemplateEntitymodel> arrayList;
    OnRecyclerItemClick recyclerItemClick;
    /**
     * One ad view shared by every ad row; binding an ad row moves it into that row's placeholder.
     */
    UnifiedNativeAdView adView;

    /**
     * The list is kept by reference, so changes the caller makes to it show after a notify call.
     */
    public HomeAdapter(Context context, List<TemplateEntitymodel> arrayList, UnifiedNativeAdView adView, OnRecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
        this.adView = adView;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 inflates a resume row; any other type gets the ad layout, and getItemViewType
        // only returns 1 besides 0.
        if (viewType == 0) {
            return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_home_section, parent, false));
        }
        return new RowAdHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_native_ads, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {

            // getActualPos shifts past the ad, so adapter position 2 reads list index 1 and
            // position 0 reads index 0. The pattern gives an abbreviated month, day, year and a
            // 12-hour time with an AM/PM marker.
            String date = getDate(arrayList.get(getActualPos(position)).getDate(), "MMM dd,yyyy hh:mm a");
            ((RowHolder) holder).binding.TxtDate.setText(date);
            // The stored JSON is parsed as the personal-detail section; a null result shows the
            // placeholder photo and name and no e-mail, as a recycled row may hold another's.
            PersonalDeatilmodel personalDeatilmodel = (PersonalDeatilmodel) AppConstants.jsonToModel(arrayList.get(getActualPos(position)).getJSon(), Constants.PERSONAL_DETAIL);
            if (personalDeatilmodel != null) {
                ((RowHolder) holder).binding.TxtName.setText(personalDeatilmodel.getName());
                ((RowHolder) holder).binding.TxtEmail.setText(personalDeatilmodel.getEmail());
                // An empty photo name shows the placeholder; otherwise the file is loaded by name
                // from the app's media directory.
                if (personalDeatilmodel.getPhotoUrl().equalsIgnoreCase("")) {
                    ((RowHolder) holder).binding.profileImage.setImageResource(R.drawable.no_profile);
                } else {
                    Glide.with(context).load(AppConstants.getMediaDir(context) + "/" + personalDeatilmodel.getPhotoUrl()).into(((RowHolder) holder).binding.profileImage);
                }
            } else {
                ((RowHolder) holder).binding.profileImage.setImageResource(R.drawable.no_profile);
                ((RowHolder) holder).binding.TxtName.setText("No name");
                ((RowHolder) holder).binding.TxtEmail.setText("");
            }
        } else if (getItemViewType(position) == 1) {
            // The ad row is filled only when HomeActivity holds a loaded ad. If no ad is loaded
            // and the load has not failed, the row keeps whatever layout it already had.
            if (HomeActivity.nativeAd != null) {
                // The size is reset to wrap content first, which undoes a 0 by 0 size that a
                // failed-load bind may have left on this recycled holder. Any exception below
                // stops the steps at that point and is only printed.
                try {
                    ((RowAdHolder) holder).nativeBinding.cardAdView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));


                    // The shared view is refilled on each bind, so every ad row shows the same ad.
                    populateMedium(HomeActivity.nativeAd, adView);

                    ((RowAdHolder) holder).nativeBinding.flAdplaceholder.removeAllViews();
                    // The shared view leaves the placeholder of another ad row before it moves here.
                    if (adView.getParent() != null) {
                        ((ViewGroup) adView.getParent()).removeView(adView);
                    }
                    ((RowAdHolder) holder).nativeBinding.flAdplaceholder.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (HomeActivity.isnativeAdfailed) {
                // Collapse the ad row when no ad could be loaded
                ((RowAdHolder) holder).nativeBinding.cardAdView.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
            }
        }
    }

    /**
     * Registers the layout's asset views with the ad view, copies the headline, body, call to
     * action and advertiser text, then sets the first image if there is one and the icon. With no
     * images the image view keeps its earlier drawable, because the view is reused. setNativeAd is
     * called last, so the asset views are registered and filled when the ad is attached.
     */
    private void populateMedium(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setImageView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.contentad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));

        ((TextView) (adView.getHeadlineView())).setText(nativeAd.getHeadline());
        ((TextView) (adView.getBodyView())).setText(nativeAd.getBody());
        ((TextView) (adView.getCallToActionView())).setText(nativeAd.getCallToAction());
        ((TextView) (adView.getAdvertiserView())).setText(nativeAd.getAdvertiser());

        List<NativeAd.Image> images = nativeAd.getImages();

        if (images.size() > 0) {
            ((ImageView) (adView.getImageView())).setImageDrawable(images.get(0).getDrawable());
        }
        NativeAd.Image icon = nativeAd.getIcon();
        // A missing icon hides the icon view. A present icon makes the view visible again, because
        // an earlier ad may have hidden it.
        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) (adView.getIconView())).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);

    }


    @Override
    public int getItemCount() {
        // The extra slot is the ad row. For example, 3 resumes give 4 rows: resumes at 0, 2 and 3,
        // and the ad at 1. An empty list has no rows, since position 0 is always a resume.
        return arrayList.isEmpty() ? 0 : arrayList.size() + 1;
    }

    /**
     * Formats a millisecond timestamp with the given pattern, using the default locale and the
     * device's default time zone.
     */
    public static String getDate(long milliSeconds, String dateFormat) {
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }


    // Maps an adapter position back to a list index, accounting for the ad row
    private int getActualAdapterPos(int adapterPosition) {
        // Only positive positions shift, so 0 stays 0. RecyclerView.NO_POSITION (-1), which a
        // holder being removed returns, passes through as -1.
        if (adapterPosition > 0) {
            return adapterPosition - 1;
        } else {
            return adapterPosition;
        }
    }

    /**
     * Uses the same mapping as getActualAdapterPos: position 3 gives index 2. Position 1 would
     * also give 0, but onBindViewHolder calls this only for resume rows.
     */
    private int getActualPos(int adapterPosition) {
        if (adapterPosition > 0) {
            return adapterPosition - 1;
        } else {
            return adapterPosition;
        }
    }


    // Position 1 holds the native ad, every other position is a resume row
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else if (position == 1) {
            return 1;
        } else {
            return 0;
        }
    }


    /**
     * The listeners are set once, when the holder is created. They look up the current position on
     * each click, so they stay correct after the row is rebound to another resume.
     */
    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowHomeSectionBinding binding;

        public RowHolder(@NonNull View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.ImgView.setOnClickListener(this);
            binding.ImgEdit.setOnClickListener(this);
            binding.ImgEditOption.setOnClickListener(this);
            binding.ImgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new popup is built on each menu tap. Duplicate sends code 103 and delete
                    // sends 104, each with this row's list index.
                    PopupMenu popup = new PopupMenu(context, view);
                    MenuInflater inflater = popup.getMenuInflater();
                    inflater.inflate(R.menu.home_menu, popup.getMenu());
                    popup.show();
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            switch (menuItem.getItemId()) {
                                case R.id.duplicate:
                                    recyclerItemClick.onClick(menuItem.getActionView(), getActualAdapterPos(getAdapterPosition()), 103);
                                    return true;
                                case R.id.delete:
                                    recyclerItemClick.onClick(menuItem.getActionView(), getActualAdapterPos(getAdapterPosition()), 104);
                                    return true;
                                default:
                                    return false;
                            }
                        }
                    });
                }
            });
        }

        @Override
        public void onClick(View view) {

            // Both edit icons send code 105, and the view with id Img_view sends 106. Each
            // position is mapped past the ad row before it is reported.
            if (view.getId() == R.id.ImgEdit) {
                recyclerItemClick.onClick(view, getActualAdapterPos(getAdapterPosition()), 105);
            } else if (view.getId() == R.id.ImgEditOption) {
                recyclerItemClick.onClick(view, getActualAdapterPos(getAdapterPosition()), 105);
            } else if (view.getId() == R.id.Img_view) {
                recyclerItemClick.onClick(view, getActualAdapterPos(getAdapterPosition()), 106);
            }

        }
    }

    /**
     * Holds only the binding; onBindViewHolder puts the shared ad view into its placeholder.
     */
    private class RowAdHolder extends RecyclerView.ViewHolder {

        RowNativeAdsBinding nativeBinding;

        public RowAdHolder(@NonNull View itemView) {
            super(itemView);
            nativeBinding = DataBindingUtil.bind(itemView);
        }
    }


}
