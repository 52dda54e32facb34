/*
 * Binds stored passwords to RecyclerView rows and sends each row's delete tap back to the fragment
 * that owns the list. The adapter keeps a reference to the caller's list, not a copy. The fragment
 * changes that list and then notifies the adapter, and every size and position is read from it.
 */
package com.cyteza.passwordgenerator.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyteza.passwordgenerator.R;
import com.cyteza.passwordgenerator.databinding.AdapretPasswordsBinding;
import com.cyteza.passwordgenerator.fragments.HistoryFragment;
import com.cyteza.passwordgenerator.model.Password;

import java.util.List;

/**
 * Shows the History list's passwords, one adapret_passwords row each. The list is HistoryFragment's
 * own, which tells this adapter of every change.
 */
public class PasswordsAdapter extends RecyclerView.Adapter<PasswordsAdapter.PasswordViewHolder> {

    /**
     * Used both to read the dialog strings and to open the delete dialog.
     */
    private final HistoryFragment historyFragment;
    private final List<Password> passwordList;

    public PasswordsAdapter(HistoryFragment historyFragment, List<Password> passwordList) {
        this.historyFragment = historyFragment;
        this.passwordList = passwordList;
    }

    @NonNull
    @Override
    public PasswordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new PasswordViewHolder(AdapretPasswordsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PasswordViewHolder holder, int position) {
        // position is in range because RecyclerView binds only positions below getItemCount.
        Password password = passwordList.get(position);
        holder.binding.textViewDate.setText(password.getDate());
        holder.binding.textViewTypePassword.setText(password.getType());
        holder.binding.textViewPassword.setText(password.getPassword());
        // The position is read at the click, since rows removed before this one move it up.
        holder.binding.buttonDelete.setOnClickListener(view -> historyFragment.showDeleteDialog(false,
                historyFragment.getString(R.string.m16), historyFragment.getString(R.string.m17),
                holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // Reads the shared list live, so the list must match what the adapter was last told about
        // it.
        return passwordList.size();
    }

    static class PasswordViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the inflated row binding, so binding a row needs no view lookups.
         */
        final AdapretPasswordsBinding binding;

        PasswordViewHolder(AdapretPasswordsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
