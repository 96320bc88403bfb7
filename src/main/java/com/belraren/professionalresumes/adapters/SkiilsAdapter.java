/*
 * Shows an editable list of skills, each row bound to one SkiisDetailmodel with a text field and a
 * five-button level picker. Typing is written straight into the model at the row's position, but
 * only while the field has focus. The model's level is not set here. Instead, the radio group's
 * listener recolours the buttons and reports the position and level through
 * OnRecyclerItemClick.onChecked, and the caller updates the entry. Sort and delete taps go out the
 * same way with action codes, and the caller reorders or removes entries and notifies the adapter.
 */
package com.belraren.professionalresumes.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.databinding.RowSkillsSectionBinding;
import com.belraren.professionalresumes.helpers.OnRecyclerItemClick;
import com.belraren.professionalresumes.models.SkiisDetailmodel;

import java.util.List;

public class SkiilsAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<SkiisDetailmodel> arrayList;
    /**
     * Shared by all rows rather than held per row. It holds whichever level was last read during
     * binding or last picked, and is passed to onChecked right after being set.
     */
    int Level = 0;
    /**
     * Label prefix; row n shows it followed by two spaces and n+1, so with "Skill" position 1
     * reads "Skill  2".
     */
    String Type;
    int Defaultype;

    OnRecyclerItemClick recyclerItemClick;

    public SkiilsAdapter(Context context, int Defaultype, String type, List<SkiisDetailmodel> arrayList, OnRecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.Type = type;
        this.Defaultype = Defaultype;
        this.recyclerItemClick = recyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_skills_section, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RowHolder) {
            // Only the first row shows cardNote. A recycled holder moved to any other position
            // must have it hidden again.
            if (position == 0) {
                ((RowHolder) holder).binding.cardNote.setVisibility(View.VISIBLE);
            } else {
                ((RowHolder) holder).binding.cardNote.setVisibility(View.GONE);

            }

            SetVisibility(holder, position);
            // A stored level must lie in 0 to 4, the indexes of rButtons. Checking that button
            // while binding can fire the group listener below, which then reports the same level
            // back through onChecked.
            Level = arrayList.get(position).getLevel();
            ((RowHolder) holder).rButtons[Level].setChecked(true);
            ((RowHolder) holder).binding.TxtEdu.setText(Type + "  " + (position + 1));
            ((RowHolder) holder).binding.setModel(arrayList.get(position));
            ((RowHolder) holder).binding.executePendingBindings();
        }

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowSkillsSectionBinding binding;
        /**
         * The index is the skill level. Slot n is this holder's radio button n.
         */
        RadioButton[] rButtons = new RadioButton[5];

        public RowHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            rButtons[0] = binding.radio0;
            rButtons[1] = binding.radio1;
            rButtons[2] = binding.radio2;
            rButtons[3] = binding.radio3;
            rButtons[4] = binding.radio4;

            binding.outlinedTextField.setFocusableInTouchMode(true);
            // The field container is made focusable by touch so a tap can move focus into it.
            binding.outlinedTextField.requestFocus();
            binding.EditSkills.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The hasFocus guard limits writes to typing in the focused field. Text that
                    // binding sets on an unfocused field is not copied back into the model.
                    if (binding.EditSkills.hasFocus())
                        arrayList.get(getAdapterPosition()).setSkills(binding.EditSkills.getText().toString());
                }
            });
            // Both sort arrows, the delete icon and the row itself share the onClick below.
            binding.SortDown.setOnClickListener(this);
            binding.SortUp.setOnClickListener(this);
            binding.ImgDelete.setOnClickListener(this);
            itemView.setOnClickListener(this);
            // While the field has focus, the parent is asked not to intercept touches, so dragging
            // scrolls the field's text instead of the list. Returning false leaves normal EditText
            // handling in place. Lifting the finger (ACTION_UP) releases the parent again.
            binding.EditSkills.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (binding.EditSkills.hasFocus()) {
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                            case MotionEvent.ACTION_UP:
                                view.getParent().requestDisallowInterceptTouchEvent(false);
                                break;
                        }
                    }
                    return false;
                }
            });

            // Exactly one button is highlighted: the checked one turns white, the other four turn
            // txtcolordark, and the new level goes to the caller with the row's current adapter
            // position. For example, checking radio3 in the third row calls onChecked(2, 3).
            binding.dailyWeeklyButtonView.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.radio0) {
                        Level = 0;
                        binding.radio0.setTextColor(context.getColor(R.color.white));
                        binding.radio1.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio2.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio3.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio4.setTextColor(context.getColor(R.color.txtcolordark));

                        recyclerItemClick.onChecked(getAdapterPosition(), Level);

                    } else if (checkedId == R.id.radio1) {
                        Level = 1;
                        binding.radio1.setTextColor(context.getColor(R.color.white));
                        binding.radio0.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio2.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio3.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio4.setTextColor(context.getColor(R.color.txtcolordark));
                        recyclerItemClick.onChecked(getAdapterPosition(), Level);

                    } else if (checkedId == R.id.radio2) {
                        Level = 2;
                        binding.radio2.setTextColor(context.getColor(R.color.white));

                        binding.radio1.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio0.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio3.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio4.setTextColor(context.getColor(R.color.txtcolordark));

                        recyclerItemClick.onChecked(getAdapterPosition(), Level);

                    } else if (checkedId == R.id.radio3) {
                        Level = 3;
                        binding.radio3.setTextColor(context.getColor(R.color.white));
                        binding.radio1.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio2.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio0.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio4.setTextColor(context.getColor(R.color.txtcolordark));
                        recyclerItemClick.onChecked(getAdapterPosition(), Level);

                    } else if (checkedId == R.id.radio4) {
                        Level = 4;
                        binding.radio4.setTextColor(context.getColor(R.color.white));
                        binding.radio1.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio2.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio3.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio0.setTextColor(context.getColor(R.color.txtcolordark));
                        recyclerItemClick.onChecked(getAdapterPosition(), Level);

                    }
                }
            });
        }

        @Override
        public void onClick(View view) {
            // Uses the same codes as ReferenceAdapter: 101 for Sort_up, 102 for Sort_down and 104
            // for Img_delete. A click on the row itself reaches no callback.
            if (view.getId() == R.id.Sort_up) {
                recyclerItemClick.onClick(view, getAdapterPosition(), 101);
            } else if (view.getId() == R.id.Sort_down) {
                recyclerItemClick.onClick(view, getAdapterPosition(), 102);
            } else if (view.getId() == R.id.Img_delete) {
                recyclerItemClick.onClick(view, getAdapterPosition(), 104);
            }

        }
    }

    /**
     * Hides the arrow that would move a row past either end of the list. With two rows, position 0
     * shows only the down arrow and position 1 shows only the up arrow.
     */
    public void SetVisibility(RecyclerView.ViewHolder holder, int position) {
        if (arrayList.size() > 1) {

            if (position == 0) {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.GONE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.VISIBLE);

            } else if (position == (arrayList.size() - 1)) {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.VISIBLE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.GONE);
            } else {

                ((RowHolder) holder).binding.SortUp.setVisibility(View.VISIBLE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.VISIBLE);

            }
        } else {
            // With one row, position 0 hides both arrows.
            if (position == 0) {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.GONE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.GONE);
            } else if (position == (arrayList.size() - 1)) {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.VISIBLE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.GONE);
            } else {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.VISIBLE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.VISIBLE);

            }
        }
    }


}
