/*
 * Shows a delete-success toast, then reloads the owning fragment's note list.
 */
package com.bradelio.notepad.module.home_page.list

import toast.ToastUtils

class DeleteSuccessAction(val fragment: NoteListFragment) {

    suspend operator fun invoke() {
        ToastUtils.show(fragment, "删除成功")

        fragment.viewModel.refresh()
    }
}
