/*
 * Shows a fixed list of résumé objective sentences and returns the one the user taps to the
 * activity that launched it. fillData appends the built-in strings to arrayList, and setRecycler
 * passes that same list to Selectobjectiveadapter inside a vertical RecyclerView. The adapter
 * reports taps through an OnRecyclerItemClick callback. A click of type 106 looks up the tapped
 * position in arrayList, puts that text under the "objective" extra and finishes with the
 * IS_FROM_PROFILE result code. Leaving through the toolbar arrow or the system back button
 * finishes without setting a result.
 */
package com.belraren.professionalresumes.activities;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belraren.professionalresumes.AppDataBase;
import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.adapters.Selectobjectiveadapter;
import com.belraren.professionalresumes.baseClass.BaseActivityBinding;
import com.belraren.professionalresumes.databinding.ActivityObjectiveBinding;
import com.belraren.professionalresumes.helpers.Constants;
import com.belraren.professionalresumes.helpers.OnRecyclerItemClick;

import java.util.ArrayList;
import java.util.List;

/**
 * Each protected override supplies one setup step for BaseActivityBinding. Of those steps, only
 * setBinding, setToolbar, fillData and setRecycler do any work in this picker.
 */
public class CVObjective extends BaseActivityBinding {

    /**
     * Typed access to the toolbar and recylcerview views of activity_objective. It stays null
     * until setBinding runs, so every step that touches it depends on setBinding having run first.
     */
    ActivityObjectiveBinding binding;
    AppDataBase db;
    /**
     * Created empty rather than null, so the adapter and the click handler can use it before or
     * after filling. fillData only appends, so running it twice would list every objective twice.
     */
    List<String> arrayList = new ArrayList<>();

    @Override
    protected void setBinding() {
        // DataBindingUtil.setContentView inflates the layout, installs it as the content view and
        // returns the binding that the toolbar and list code read their views from.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_objective);
        db = AppDataBase.getAppDatabase(this);
    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setToolbar() {
        // The toolbar must be registered as the action bar first, because getSupportActionBar only
        // returns this toolbar after that call, and the title is set through it.
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        getSupportActionBar().setTitle("选择目的");
        // Routes the navigation arrow through onBackPressed, so the arrow and the system back key
        // leave the screen the same way.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void fillData() {
        // List order is the display order. The adapter position of a row is the index used to read
        // the text back in the click handler. For example, tapping the third row (position 2)
        // returns the sentence that begins "To continue my career". Entries are plain text and are
        // returned exactly as stored, with no trimming or formatting.
        arrayList.add("Director of Lean Manufacturing, Continuous Improvement Change Agent, Value Stream Manager, Lean Manufacturing Champion, Process Improvement Manager, Continuous Improvement Leader, Operations Manager and Management Process Improvement Consultant.");
        arrayList.add("Obtain a challenging leadership position applying creative problem solving and lean management skills with a growing company to achieve optimum utilization of its resources and maximum profits.");
        arrayList.add("To continue my career with an organization that will utilize my MANAGEMENT, SUPERVISION & ADMINISTRATIVE skills to benefit mutual growth and success.");
        arrayList.add("I am currently looking for a full time position in an environment that offers a greater challenge, increased benefits for my family, and the opportunity to help the company advance efficiently and productively.");
        arrayList.add("My goal is to become associated with a company where I can utilize my skills and gain further experience while enhancing the company’s productivity and reputation.");
        arrayList.add("To secure a position with a stable and profitable organization, where I can be a member of a team and utilize my business experience to the fullest.");
        arrayList.add("To further my professional career with an executive level management position in a world class company. Seek to diversify my skills in another industry and as part of a larger organization. Relocation desirable.");
        arrayList.add("I am pursuing a career as an account manager with limited overnight travel. I am seeking to deliver my research, analytical, as well as presentation skills that will benefit in volume, growth, brand, and profits.");
        arrayList.add("To contribute superior project and operations management skills and experience in an IT Service Management role.");
        arrayList.add("My objective is to obtain a position in a professional office environment where my skills are valued and can benefit the organization. Ideally, I wish to have a focus in marketing for a growing organization preferably dealing in commercial real estate and/or land acquisitions.");
        arrayList.add("Seeking a position as an engineering VP/director/manager in initiatives that utilize state-of-the-art, software and/or hardware components with a creative, technology-driven organization in an environment that encourages innovative thinking, recognition, and career development. Customer interaction is a plus.");
        arrayList.add("To obtain a challenging position in a high quality engineering environment where my resourceful experience and academic skills will add value to organizational operations.");
        arrayList.add("A challenging and rewarding Logistics / Distribution Center Operations Management position within the private sector where prior experience, personal ability, and a commitment to professionalism would be of value. Position should allow for continued personal and professional growth commensurate with achievements.");
        arrayList.add("Seeking a fulfilling position in the maintenance industry that offers growth opportunities and allows me to utilize my leadership skills and experience.");
        arrayList.add("Position as an engineer or related position which offers key participation, team oriented tasks, immediate challenges, and career opportunity.");
        arrayList.add("Secure a responsible position in account management and serve as an account representative sharing my breadth of experience and abilities effecting mutual employee and employer growth and success.");
        arrayList.add("To obtain a New Business Development position by adding value through utilizing my superior knowledge, prospecting and selling abilities in the business to business arena.");
        arrayList.add("Expand leadership responsibilities, improve organizational ability to exceed corporate goals, and help honor all long-term commitments made to customers, stockholders, employees and the communities in which we live.");
        arrayList.add("To work as an ophthalmic assistant or administrator in hospitals, or with professionals as surgeons or physicians with a specialty.");
        arrayList.add("Seek to work in an environment that will challenge me further; while allowing me to contribute to the continued growth and success of the organization. Obtain a position that will provide me the ability to apply my sales and work experience to a growing industry. Look forward to working with a company that promotes quality products and services; and provides me with the opportunity to meet and exceed assigned sales goals. Consultative selling approach coupled with the energy and drive as an individual contributor with minimal supervision or team selling environment. Experience with quotas ranging from 15k per month to 800k per year with excellent attainment.");
        arrayList.add("To lead, challenge and be challenged in a marketing strategy or business/market development position. Analyze and improve marketing, sales and operational performance. Develop products, markets and relationships.");
        arrayList.add("An able, enthusiastic, skilled, and reliable computer technician seeking a position that reflects my experience, skills, and personal attributes including dedication, meeting goals, creativity, and the ability to follow through.");
        arrayList.add("To Acquire A Challenging Position In An Environment Where I Can Best Utilize My Skills And Education.");
        arrayList.add("To obtain a management position, in which I am given the opportunity to play a direct role in the unlimited growth and success of solid organization.");
        arrayList.add("My goal is to obtain a dynamic, challenging opportunity that contributes to the outstanding success of the business via 15+ years Information Technology experience from various global industries.");
        arrayList.add("To secure a position as a public relations / marketing professional in order to utilize my administrative, marketing, and interpersonal skills with accuracy and efficiency while maintaining a motivated, productive, and goal oriented environment for the entire professional team on board while maintaining extensive customer loyalty.");
        arrayList.add("Seeking a sales position with a reparable company on a long term basis who is looking for an experienced, hardworking, detail oriented team player.");
        arrayList.add("Looking at new opportunities to leverage my 20+ years professional experience in a New Business Sales capacity to have an immediate impact on new business revenue while increasing profitability.");
        arrayList.add("To build upon my existing corporate finance skill set in both analytics and transaction execution, leading to increasingly responsible positions in treasury.");
        arrayList.add("To participate as a team member in a dynamic work environment focused on promoting business growth by providing superior value and service");
        arrayList.add("To gain long term employment with a company that is on or looking to be on the cutting edge, a company that puts value on people and the products they are promoting. Honest and Ethical, I am looking to call this company my family.");
        arrayList.add("Exploring career opportunities in the to utilize Sales, Account Management and Public Interfacing abilities in a challenging Business Development/Senior Sales Management assignment.");
        arrayList.add("To secure a responsible career opportunity, where I can fully utilize my training, human resource and management skills, while making a significant contribution to the success of my employer.");
        arrayList.add("To apply my expertise as ‘Marketing Director’ for a dynamic organization that encompasses hiring a marketing director is an investment. An investment that is crucial to the success of almost all aspects of the organization: Business Development, Sales, Customer Retention, Public Relations, Recruiting and Database Management.");
        arrayList.add("Seeking employment in Transportation Coordination, Equipment Manager, but would enjoy discussing other available positions for which I am qualified.");
        arrayList.add("My objective is to leverage my experience while continuing to be challenged. I have 20 years of experience working for service providers delivering marketing intelligence products and services. My background in Management, Account Management, Project Management and Technical Process Management represent a unique combination of disciplines. Personally, I have the drive and determination to consistently achieve success as a leader in all of the organizations that I have worked with in the past.");

    }

    @Override
    protected void setRecycler() {
        // All list setup happens in SetAdapter, so it can also be called on its own to rebuild the
        // list from the current contents of arrayList.
        SetAdapter();
    }

    public void SetAdapter() {
        // A LinearLayoutManager with default settings lays the objectives out as one vertical
        // scrolling column.
        binding.recylcerview.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives the same arrayList reference that onClick indexes. Adding, removing
        // or reordering entries after this point without telling the adapter would make a tapped
        // position point at a different sentence.
        binding.recylcerview.setAdapter(new Selectobjectiveadapter(context, arrayList, new OnRecyclerItemClick() {
            @Override
            public void onChecked(int position, int type) {

            }

            @Override
            public void onClick(View view, int position, int type) {
                // 106: an objective was picked; hand it back to the caller
                if (type == 106) {
                    // Reuses the intent that started this activity, so any extras the caller put
                    // on it go back alongside the chosen objective.
                    Intent intent = getIntent();
                    // The caller reads the selected sentence under the "objective" key. It is
                    // copied from arrayList by the adapter position that was tapped.
                    intent.putExtra("objective",arrayList.get(position));
                    // Uses the IS_FROM_PROFILE constant as the result code instead of RESULT_OK,
                    // so the receiving onActivityResult must compare against that constant.
                    // setResult has to come before finish for the result to be delivered.
                    setResult(Constants.IS_FROM_PROFILE, intent);
                    finish();
                }
            }

            @Override
            public void OnaddEducationDetail(int pos, ArrayList<Object> arr, int type) {

            }
        }));
    }

    /**
     * setOnClicks registers no views in this class, so this listener method is not wired to
     * anything here.
     */
    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to the superclass, because this screen launches no activities of its own.
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public void onBackPressed() {
        // Finishing without calling setResult gives the caller a cancelled result with no
        // "objective" extra. The caller must cope with that case.
        super.onBackPressed();
    }

}
