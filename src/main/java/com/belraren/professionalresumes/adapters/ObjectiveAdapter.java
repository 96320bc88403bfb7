/*
 * Shows editable text rows for objective entries and writes edits straight back into the
 * ObjectiveDetailmodel list. Each bind sets the text, uses the Type string as the title hint,
 * attaches a text watcher for that position and binds the model through data binding. A tap on a
 * row reports its position with code 0. A touch listener lets a focused field scroll its own text
 * inside the list.
 */
package com.belraren.professionalresumes.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.databinding.RowObjectiveListBinding;
import com.belraren.professionalresumes.helpers.OnRecyclerItemClick;
import com.belraren.professionalresumes.models.ObjectiveDetailmodel;

import java.util.List;

public class ObjectiveAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<ObjectiveDetailmodel> arrayList;
    OnRecyclerItemClick recyclerItemClick;
    String Type;
    int Defaultype;


    public ObjectiveAdapter(Context context, int defaultype, String ValueType, List<ObjectiveDetailmodel> arrayList, OnRecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
        this.Type = ValueType;
        this.Defaultype = defaultype;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_objective_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // setText runs before the watcher is attached, and watchers write only while the field has
        // focus, so filling the row does not write back to the model. executePendingBindings
        // applies the model now rather than on the next frame.
        if (holder instanceof RowHolder) {
            ((RowHolder) holder).binding.EditObjective.setText(arrayList.get(position).getObjective());
            ((RowHolder) holder).binding.TxtTitle.setHint(Type);
            addTextChangedListener(((RowHolder) holder).binding.EditObjective, position, 0);
            ((RowHolder) holder).binding.setModel(arrayList.get(position));
            ((RowHolder) holder).binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowObjectiveListBinding binding;

        public RowHolder(@NonNull View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(this);

            // Let the focused text field scroll itself instead of the parent list
            binding.EditObjective.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    if (binding.EditObjective.hasFocus()) {
                        // While the field is focused, the list is told not to take the gesture,
                        // and lifting the finger hands control back. Returning false lets the
                        // EditText still handle the touch.
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        switch (event.getAction() & MotionEvent.ACTION_MASK){
                            case MotionEvent.ACTION_UP:
                                view.getParent().requestDisallowInterceptTouchEvent(false);
                                break;

                        }

                    }
                    return false;


                }
            });
        }

        @Override
        public void onClick(View view) {
            recyclerItemClick.onClick(view, getAdapterPosition(), 0);
        }
    }


    /**
     * Adds a watcher that copies the field's text into the item at the given position; only type
     * 0, the objective text, is written. The position is fixed when the watcher is created, not
     * looked up when the text changes.
     */
    public void addTextChangedListener(final EditText editText, final int position, final int type) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editText.hasFocus()) {
                    if (type == 0) {
                        arrayList.get(position).setObjective(editText.getText().toString());

                    }

                }

            }
        });
    }


}
